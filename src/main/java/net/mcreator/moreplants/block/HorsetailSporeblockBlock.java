/*
 * Registers a falling block that carries a FACING direction property, plus its item in the mod's
 * item group. Placement, rotation and mirroring each derive the stored facing. Drops fall back to
 * one item of the block itself when the parent gives nothing.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.itemgroup.MorePlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoreplantsModElements.ModElement.Tag
public class HorsetailSporeblockBlock extends MoreplantsModElements.ModElement {
	/**
	 * Filled by the registry with the block registered under this name. The item supplier reads it
	 * when it runs, so it relies on the block supplier being registered first.
	 */
	@ObjectHolder("moreplants:horsetailsporeblock")
	public static final Block block = null;

	public HorsetailSporeblockBlock(MoreplantsModElements instance) {
		super(instance, 305);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MorePlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses DirectionalBlock's property instance rather than creating a new one.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200941_a(0.98f));
			// Default state faces NORTH. This is valid only because the block adds FACING to
			// the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("horsetailsporeblock");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container. Without it, the default state set in the
			// constructor and every FACING read below would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current facing through the given Rotation and stores the result, leaving
			// other properties unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done as the Mirror's rotation for the current facing, applied to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces its NORTH facing with a value derived
			// from the placement context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty drop list from the parent triggers the fallback of a single stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

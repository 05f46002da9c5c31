/*
 * Registers the falling block wattiezasporeblock and its item in the mod's item group. The block
 * carries a FACING direction, which is declared in the state builder, defaulted to NORTH in the
 * constructor, set from the placement context, and transformed on rotation and mirroring. When the
 * loot table yields nothing, breaking the block drops one of itself.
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
public class WattiezaSporeblockBlock extends MoreplantsModElements.ModElement {
	@ObjectHolder("moreplants:wattiezasporeblock")
	public static final Block block = null;
	public WattiezaSporeblockBlock(MoreplantsModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MorePlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses DirectionalBlock's direction property, so FACING can hold vertical directions as
		 * well as horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200941_a(0.98f));
			// Setting FACING on the default state is valid only because func_206840_a adds FACING
			// to this block's state container. Without that step, the constructor and every method
			// that reads FACING would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wattiezasporeblock");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation replaces FACING with rot's mapping of the current value. Mirroring instead
			// rotates the whole state by the Rotation that mirrorIn gives for that value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed direction comes from the context's func_196010_d passed through
			// func_176734_d, not from the default NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the fallback is one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

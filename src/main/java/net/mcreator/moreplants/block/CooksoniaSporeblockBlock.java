/*
 * Registers a falling block that keeps a facing direction, plus its item in the mod's creative
 * tab. CustomBlock stores the facing in its block state, sets it at placement from the player's
 * view, keeps it through rotation and mirroring, and drops itself when the loot table gives
 * nothing.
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
public class CooksoniaSporeblockBlock extends MoreplantsModElements.ModElement {
	/**
	 * Forge fills this with the registered block, and the item supplier reads it, so that supplier
	 * must run after block registration.
	 */
	@ObjectHolder("moreplants:cooksoniasporeblock")
	public static final Block block = null;

	public CooksoniaSporeblockBlock(MoreplantsModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MorePlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l).func_200948_a(0f, 0f).func_200951_a(0).func_200941_a(0.98F));
			// The default state faces north, so any state built without placement context points
			// north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cooksoniasporeblock");
		}
		@Override
		public int func_149738_a(IWorldReader p_149738_1_) {
			return 0;
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, because setting a property the state container lacks
			// throws, and both the constructor and placement set it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored direction is turned by the rotation, so a north-facing state rotated 90
			// degrees clockwise faces east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing is the opposite of the nearest direction the player looks, so looking down places
		// the block facing up.
		return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}
			
		@Override
		public List<ItemStack> func_220076_a(BlockState p_220076_1_, LootContext.Builder p_220076_2_) {
			List<ItemStack> dropsOriginal = super.func_220076_a(p_220076_1_, p_220076_2_);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers psilophytonsporeblock, a FallingBlock subclass that also carries a FACING direction
 * property, plus a block item in MorePlantsItemGroup.tab. FACING is declared in func_206840_a,
 * defaulted to NORTH in the constructor, set from the use context on placement and carried through
 * rotation and mirroring; drops fall back to one stack of the block when loot yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@MoreplantsModElements.ModElement.Tag
public class PsilophytonSporeblockBlock extends MoreplantsModElements.ModElement {
	/**
	 * Injected by Forge from the moreplants:psilophytonsporeblock registry entry; the item
	 * supplier reads it lazily, after registration.
	 */
	@ObjectHolder("moreplants:psilophytonsporeblock")
	public static final Block block = null;

	public PsilophytonSporeblockBlock(MoreplantsModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MorePlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0f, 0f).func_200951_a(0)
					.func_200941_a(0.98f));
	        // Setting FACING on the default state works only because func_206840_a adds it to the
	        // state container; every fresh default faces NORTH.
	        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("psilophytonsporeblock");
		}

        @Override
        public int func_149738_a(IWorldReader world) {
           return 0;
        }
        
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
           builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
           // Only FACING changes, by applying the rotation to its current value.
           return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
           // The current facing goes through the mirror, and the result is applied to the whole
           // state by func_185907_a.
           return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        
        public BlockState func_196258_a(BlockItemUseContext context) {
           // The placed state differs from the default only in FACING, taken as func_176734_d() of
           // the context's func_196010_d() direction.
           return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
        }
        
        @Override
        public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
            // A non-empty list from the parent's loot handling passes through unchanged; an empty
            // one becomes a single stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this,(int)(1)));
        }
	}
}

/*
 * Registers a sugar-cane-style stem block with its item and client render layer, and adds no world
 * generation. Each update tick runs an external procedure first. It then either breaks the block
 * when its state is no longer valid, or advances the age counter. A block is added above every
 * sixteenth growing tick while the column is under five blocks tall.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.HorsetailflowerstemupdatetickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreplantsModElements.ModElement.Tag
public class HorsetailflowerstemBlock extends MoreplantsModElements.ModElement {
	/**
	 * Filled by the registry with the block registered under this name, and read at run time by
	 * the item supplier and clientLoad.
	 */
	@ObjectHolder("moreplants:horsetailflowerstem")
	public static final Block block = null;

	public HorsetailflowerstemBlock(MoreplantsModElements instance) {
		super(instance, 39);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item lambda reads block when invoked, so it depends on the block from the first
		// supplier having been registered already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		/**
		 * Uses the same properties as the giant horsetail; only the registry name, the tick
		 * procedure and the height cap differ.
		 */
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("horsetailflowerstem");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Always returns a stack of Blocks.field_150350_a, never of this block.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback is used only when the parent's drop list is empty, and it is then one
			// stack of the same block as pick-block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Packs the position as three integers plus the world into the string-keyed map
				// the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs before the validity check, so its effects happen even on a tick where the
				// block then breaks.
				HorsetailflowerstemupdatetickProcedure.executeProcedure($_dependencies);
			}
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block downward, with i starting at 1 for pos, so it ends at the
					// column height. For example, three stems below pos give i = 4.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Caps the column at five: height 4 may still add the fifth block, while
					// height 5 stops growth entirely.
					if (i < 5) {
						int j = state.func_177229_b(field_176355_a);
						// The age counts 0..15. Every sixteenth growing tick adds a block
						// above and resets it to 0.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}

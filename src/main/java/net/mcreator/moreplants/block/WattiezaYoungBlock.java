/*
 * Registers the young Wattieza plant block and its item, sets the block's client render layer, and
 * at common setup attaches a scattered-placement world feature to selected biomes. Biome filters
 * decide once per biome whether the feature is attached at all. Each time the feature tries to
 * place, it also checks the dimension list and the generation switch in MorePlantsConfig. The
 * nested block class extends the sugar cane block, runs WattiezaYoungUpdateTickProcedure on each
 * tick it handles, and then applies its own support and growth checks.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.WattiezaYoungUpdateTickProcedure;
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreplantsModElements.ModElement.Tag
public class WattiezaYoungBlock extends MoreplantsModElements.ModElement {
	/**
	 * Forge fills this field from the registry name moreplants:wattiezayoung once blocks are
	 * registered, and it is null before then. That is why initElements registers suppliers instead
	 * of reading it.
	 */
	@ObjectHolder("moreplants:wattiezayoung")
	public static final Block block = null;
	public WattiezaYoungBlock(MoreplantsModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block, so it must run only after the holder is filled. It
		// passes null to func_200916_a and copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, as the OnlyIn annotation marks, and assigns the block the
		// render type from RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_)
			{
                // Ignores the generator and the config and places blocks itself. It returns true
                // only when at least one of its 82 tries placed a block.
                @Override
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
                    
                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                    boolean dimensionCriteria = false;

                    // The dimension's registry name, as a string, must appear in the configured
                    // list dimWattieza.
                    if (MorePlantsConfig.shouldGenerateInDimension(dimensionType.getRegistryName().toString(), MorePlantsConfig.dimWattieza)) {
                        dimensionCriteria = true;
                    }
                    
                    // The switch is checked after the dimension test, so genWattieza set to false
                    // turns placement off everywhere, even in a listed dimension.
                    if (!MorePlantsConfig.genWattieza) {
                        dimensionCriteria = false;
                    }
                    
                    if (!dimensionCriteria)
                        return false;
                    
					int generated = 0;
					for (int j = 0; j < 82; ++j) {
						// Each try offsets x and z by the difference of two draws in 0..3, giving
						// a value in -3..3 that leans toward 0, and leaves y at the feature's
						// origin height.
						BlockPos blockpos = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							blockpos.func_177977_b();
							// rand.nextInt(1) is always 0, so k = 1 and Math.min keeps it at 1.
							// The inner loop runs once, with l = 0.
							int k = 1 + rand.nextInt(rand.nextInt(1) + 1);
							k = Math.min(1, k);
							for (int l = 0; l < k; ++l) {
								// A block is placed only where the default state passes its own
								// state/world/position test at blockpos, and each success counts
								// toward the return value.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					return generated > 0;
				}
			}

        ;
        // Biome Features
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;

            // A blacklist match leaves biomeCriteria false, overriding both the configured list
            // and the dictionary defaults.
            if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistWattieza)) {
                // Do nothing
            }
            else if (MorePlantsConfig.biomeoptionWattieza) {
                // Use values from Config
                if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeWattieza)) {
                    biomeCriteria = true;
                }
            }
            else {
                // With the config option off, jungle, swamp, forest and wet biomes qualify by
                // default.
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.JUNGLE))
                    biomeCriteria = true;
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP))
                    biomeCriteria = true;
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST))
                    biomeCriteria = true;
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.WET))
                    biomeCriteria = true;
                // This test comes last, so a biome that is both wet and snowy is excluded.
                if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY))
                    biomeCriteria = false;
            }

            if (!biomeCriteria) {
                continue;
            }

			// Attaches the feature at the vegetal decoration stage, using FrequencyConfig(8) and a
			// config built from the block's default state and a simple placer. The placement
			// method above never reads that config.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
		}
	}
	/**
	 * A plant block built on the sugar cane block. The inherited integer property field_176355_a
	 * is read and advanced in the tick method.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c()
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("wattiezayoung");
		}

		/**
		 * Returns true for every state and use context.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The pick-block result and the drop fallback both use this same Blocks constant, not
			// this block.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when there are any. Only an empty list falls back to
			// one stack of the Blocks constant.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				WattiezaYoungUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Uses the same state/world/position test as generation. A block that fails it is
			// passed to func_175655_b with true, and the growth steps are skipped.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// The loop body is empty. i starts at 1 and increases while the block at
					// func_177979_c(i) from pos is this block, so one matching block gives i = 2.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					if (i < 1) {
						int j = state.func_177229_b(field_176355_a);
						// The property cycles. At 15, the default state is placed at func_177984_a
						// of pos and this block resets to 0; otherwise the value rises by one, so
						// 3 becomes 4.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), func_176223_P());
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

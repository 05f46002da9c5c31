/*
 * Defines the psilophytonplaceholder plant, a SugarCaneBlock subclass, with its block item, a
 * client render layer and a world-generation cluster feature. At common setup, init builds one
 * feature whose placement call checks MorePlantsConfig's dimension list and genPsilophyton switch,
 * then tries 50 nearby spots; that single feature instance is added to the vegetal decoration
 * stage of every biome passing the blacklist, whitelist or BiomeDictionary tests. The item
 * supplier, render setup and feature all read the @ObjectHolder field, so they must run after
 * block registration. The block's tick and neighbour hooks hand coordinates and world to procedure
 * classes through a string-keyed map.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.PsilophytonPlaceholderNeighbourBlockChangesProcedure;
import net.mcreator.moreplants.procedures.PsilophytonPlaceholderUpdateTickProcedure;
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
import net.minecraft.world.World;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreplantsModElements.ModElement.Tag
public class PsilophytonPlaceholderBlock extends MoreplantsModElements.ModElement {
	@ObjectHolder("moreplants:psilophytonplaceholder")
	public static final Block block = null;

	public PsilophytonPlaceholderBlock(MoreplantsModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda defers reading block until the item is built, which requires the block
		// supplier above to have been registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator,
							Random random, BlockPos pos,
							BlockClusterFeatureConfig config) {
						// Config values are read on every placement call, not cached at setup.
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						// Both tests must pass: the dimension's registry name must satisfy
						// shouldGenerateInDimension against dimPsilophyton, and genPsilophyton,
						// checked second, can still veto it, so false there stops generation in
						// every dimension.
						if(MorePlantsConfig.shouldGenerateInDimension(dimensionType.getRegistryName().toString(), MorePlantsConfig.dimPsilophyton)) {
							dimensionCriteria = true; 
						}                        
						if (!MorePlantsConfig.genPsilophyton) {
							dimensionCriteria = false;
						}
						if (!dimensionCriteria)
							return false;
						int generated = 0;

						// Each of the 50 tries offsets x and z by nextInt(4) - nextInt(4), a value
						// from -3 to 3 with 0 most likely (3 - 0 gives +3, 1 - 1 gives 0), while y
						// stays at the origin's height.
						for (int j = 0; j < 50; ++j) {
							BlockPos blockpos = pos.func_177982_a(random.nextInt(4)
									- random.nextInt(4), 0,
									random.nextInt(4)
											- random.nextInt(4));

							if (world.func_175623_d(blockpos)) {
								BlockPos blockpos1 = blockpos.func_177977_b();
								// random.nextInt(1) is always 0, so the outer call is nextInt(1)
								// as well and k = 1 + 0 = 1; min(1, k) keeps it at 1, so the loop
								// below runs once with l = 0.
								int k = 1 + random
										.nextInt(random.nextInt(1) + 1);

								k = Math.min(1, k);
								for (int l = 0; l < k; ++l) {
									// A block is set only where the default state passes
									// func_196955_c at blockpos, and each such set counts toward
									// generated, which decides the return value.
									if (block.func_176223_P()
											.func_196955_c(world,blockpos)) {
										world.func_180501_a(
												blockpos.func_177981_b(l),
												block.func_176223_P(), 2);
										generated++;
									}
								}
							}
						}
						return generated > 0;
					}
				};

		// A biome that shouldGenerateInBiome matches against the blacklist is skipped outright;
		// otherwise biomeoptionPsilophyton chooses between the configured biome list and the
		// built-in BiomeDictionary types.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistPsilophyton)) {
				continue;
			} else {
				if (MorePlantsConfig.biomeoptionPsilophyton) {
					if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomePsilophyton))
						biomeCriteria = true;
				} else {
					// Any of WET, LUSH, PLAINS or RIVER qualifies the biome, but SNOWY is tested
					// last and overrides them, so a biome tagged both PLAINS and SNOWY ends with
					// biomeCriteria false.
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.WET))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.LUSH))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.RIVER))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY))
						biomeCriteria = false;
				}
			}
			
			if (!biomeCriteria)
				continue;
			// Every qualifying biome gets the same feature instance with the same config, so the
			// per-call dimension checks above apply in all of them.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(
											block.func_176223_P()),
									new SimpleBlockPlacer()))
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d
									.func_227446_a_(new FrequencyConfig(50))));
		}
	}

	/**
	 * Growth state lives in the integer property field_176355_a inherited through SugarCaneBlock,
	 * which the tick handler reads and writes.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("psilophytonplaceholder");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Gives a stack of Blocks.field_150350_a rather than of this block, whatever the
			// target or player.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
            // A non-empty list from the parent's loot handling is returned unchanged; only an
            // empty one is replaced by a single stack of Blocks.field_150350_a.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
        }

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map, keyed by the strings x,
				// y, z and world, with the coordinates boxed as Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PsilophytonPlaceholderUpdateTickProcedure.executeProcedure($_dependencies);
			}  
            if (!state.func_196955_c(world, pos)) {
                world.func_175655_b(pos, true);
            } else {
            	if (world.func_175623_d(pos.func_177984_a())) {
	                int i;
	                // i starts at 1 and rises once for each consecutive func_177979_c(i) position
	                // whose block is this one.
	                for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
	                }
	                if (i < 1) {
	                    int j = state.func_177229_b(field_176355_a);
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

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock,
				BlockPos fromPos, boolean isMoving) {
			// The parent handler runs first, so SugarCaneBlock's own neighbour reaction happens
			// before the neighbour-change procedure is given the position.
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, isMoving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PsilophytonPlaceholderNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
			}
		}

	}
}

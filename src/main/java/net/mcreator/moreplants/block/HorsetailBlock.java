/*
 * Registers a sugar-cane-style plant block and its item, sets its client render layer, and adds a
 * world-generation feature to qualifying biomes during common setup. The feature checks the
 * configured dimension and a global enable flag before it does anything. It then scatters short
 * vertical columns of the block near the position it is given. The block's update tick runs an
 * external procedure first. It then either breaks the block when its state is no longer valid, or
 * advances its age, adding a block on top every sixteenth growing tick until the column is twelve
 * blocks tall.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.HorsetailUpdateTickProcedure;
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
public class HorsetailBlock extends MoreplantsModElements.ModElement {
	/**
	 * Filled by the registry with the block registered under this name. Every use below reads it
	 * inside a method or supplier, so the value is taken at run time rather than at class load.
	 */
	@ObjectHolder("moreplants:giant_horsetail")
	public static final Block block = null;

	public HorsetailBlock(MoreplantsModElements instance) {
		super(instance, 1);
	}

	public void initElements() {
		// Both entries are suppliers. The item lambda reads block when it is invoked, so it
		// depends on the block from the first supplier having been registered already.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension test and the config flag act as an AND: even a matching dimension
				// yields no generation when genHorsetail is false.
				boolean dimensionCriteria = false;
				if (MorePlantsConfig.shouldGenerateInDimension(dimensionType.getRegistryName().toString(), MorePlantsConfig.dimHorsetail)) {
					dimensionCriteria = true;
				}
				if (MorePlantsConfig.genHorsetail == false) {
					dimensionCriteria = false;
				}
				if (!dimensionCriteria)
					return false;
				// Counts placed blocks, so the feature reports true only when at least one block
				// was set.
				int generated = 0;

				// Makes twenty-five attempts. Each is offset from pos on x and z by
				// random.nextInt(4) - random.nextInt(4), which ranges from -3 to 3, and y stays at
				// pos.
				for (int j = 0; j < 25; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));

					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The inner nextInt(12) + 1 gives a bound of 1..12, and the outer draw is
						// below that bound, so k is 1..12 and skewed toward small values. For
						// example, an inner draw of 2 gives a bound of 3, so k is 1, 2 or 3.
						int k = 1 + random.nextInt(random.nextInt(12) + 1);
						k = Math.min(12, k); // Limit size
						// Sets up to k blocks stacked upward from blockpos and counts each one, so
						// a single attempt can add up to 12 blocks.
						for (int l = 0; l < k; ++l) {
							if (HorsetailBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), HorsetailBlock.block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}

				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome matched by the blacklist is skipped outright. Otherwise biomeoptionHorsetail
			// chooses between the configured biome list and the built-in jungle, swamp and river
			// types, where any one of the three is enough.
			if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistHorsetail) == false) {
				if (MorePlantsConfig.biomeoptionHorsetail == true) {
					if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeHorsetail)) {
						biomeCriteria = true;
					}
				} else {
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.JUNGLE))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.RIVER))
						biomeCriteria = true;
				}
			}
			if (!biomeCriteria)
				continue;
			// Adds the feature at the vegetal decoration stage. A cluster config supplies this
			// block's default state, and a frequency config of 25 applies. The same feature
			// instance is shared by every qualifying biome.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature
							.func_225566_b_(
									new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(25))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("giant_horsetail");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The pick-block result is always a stack of Blocks.field_150350_a, never of this
			// block.
			return new ItemStack(Blocks.field_150350_a, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when the parent's drop list is empty. It is then a single
			// stack of the same block used for pick-block.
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
				// The procedure receives the position as three separate integers plus the world,
				// all in a string-keyed map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs before the validity check, so its effects happen even on a tick where the
				// block is then destroyed.
				HorsetailUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// When the state is no longer valid at pos, the block is destroyed and nothing grows
			// this tick.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts this block downward from pos, with i starting at 1 for pos itself, so
					// i ends equal to the column height up to pos. For example, two of these
					// blocks below pos give i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth stops at twelve: a column of height 11 can still add the twelfth
					// block, while at height 12 nothing grows.
					if (i < 12) {
						int j = state.func_177229_b(field_176355_a);
						// The age counts 0..15. Every sixteenth growing tick adds a block
						// above and resets the counter to 0.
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

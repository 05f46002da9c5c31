/*
 * Registers a sapling block and its item, sets its client render layer, and adds a
 * world-generation feature that scatters single copies of the block across chosen biomes and
 * dimensions. The nested block class extends sugar cane, so it inherits the age property and
 * random ticks, and each tick hands the position to an update procedure before the inherited-style
 * growth checks. Registration runs first through initElements; init then reads the injected block
 * field to build the feature, so it depends on registration having finished. Whether anything
 * spawns depends on MorePlantsConfig flags read at setup and during generation.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.Bjuvia1SaplingUpdateTickProcedure;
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
public class Bjuvia1SaplingBlock extends MoreplantsModElements.ModElement {
	/**
	 * Starts as null; Forge injects the registered block here, so any code reading it must run
	 * after block registration.
	 */
	@ObjectHolder("moreplants:bjuvia1sapling")
	public static final Block block = null;
	public Bjuvia1SaplingBlock(MoreplantsModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Suppliers are invoked later by the mod's registration; the item supplier dereferences
		// block, so it has to run after the block entry is registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets the plant texture show transparent pixels.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The config passed to generate is not read; placement uses the block field directly.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				int i;
				DimensionType _dimType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension must pass the per-plant dimension setting, and the global
				// generation flag below can still veto it.
				if (MorePlantsConfig.shouldGenerateInDimension(_dimType.getRegistryName().toString(), MorePlantsConfig.dimBroadleavedBjuvia)) {
					dimensionCriteria = true;
				}
				if (MorePlantsConfig.genBroadleavedBjuvia == false) {
					dimensionCriteria = false;
				}
				if (!dimensionCriteria)
					return false;
				i = 0;
				BlockPos blockpos;
				// Makes 16 attempts, each offset by nextInt(4) - nextInt(4) on x and z, so from -3
				// to 3 around pos at the same height.
				for (int j = 0; j < 16; ++j) {
					blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// nextInt(1) always returns 0, so k is 1 + nextInt(1) = 1, and the min
						// keeps it at 1, giving one block per air spot.
						int k = 1 + random.nextInt(random.nextInt(1) + 1);
						blockpos.func_177977_b();
						k = Math.min(1, k);
						for (int l = 0; l < k; ++l) {
							// The validity check is on blockpos itself, while the write goes to
							// blockpos raised by l, which is the same spot while l stays 0.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				// Reports success when at least one block was placed.
				return i > 0;
			}
		};
		// The biome blacklist is checked first; a blacklisted biome never gets the feature,
		// whatever the other settings say.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (!MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistBroadleavedBjuvia)) {
				// With the option on, only the configured biome list counts; otherwise the
				// dictionary types decide.
				if (MorePlantsConfig.biomeoptionBroadleavedBjuvia) {
					if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBroadleavedBjuvia))
						biomeCriteria = true;
				} else {
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.LUSH))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.WET))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.RIVER))
						biomeCriteria = true;
					// Checked last, so a biome tagged both WET and DRY ends up excluded.
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.DRY))
						biomeCriteria = false;
				}
			}
			if (!biomeCriteria)
				continue;
			// Adds the feature to vegetal decoration of each accepted biome with frequency 16, on
			// top of the 16 attempts inside each run.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(16))));
		}
	}
	/**
	 * Sugar cane supplies the age property field_176355_a and the random ticking the properties
	 * below enable; hardness, resistance and light are all 0.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("bjuvia1sapling");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Returning true lets any placed block replace this plant.
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block gives a stack of Blocks.field_150350_a rather than the plant's own item.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win; the single-stack fallback is used only when that list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Plains plant type to Forge's soil checks.
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Bjuvia1SaplingUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// If the block can no longer stay here, it is destroyed with drops and no growth is
			// tried.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// The loop ends with i equal to 1 plus the number of identical blocks stacked
				// directly below.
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
}

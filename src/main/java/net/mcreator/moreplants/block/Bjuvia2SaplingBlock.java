/*
 * Registers a second sapling block with its item and a world-generation feature that places it in
 * configured or dictionary-matched biomes. Registration comes first through initElements,
 * clientLoad sets the render layer, and init builds the feature from the injected block field, so
 * it needs registration done. The generator and the biome filter read MorePlantsConfig's slender
 * entries, so these settings switch spawning on and off. The nested block copies sugar cane growth
 * and runs a seed procedure on every random tick before checking whether it can stay where it is.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.Bjuvia2SeedBlockAddedProcedure;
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
public class Bjuvia2SaplingBlock extends MoreplantsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so it is only safe to read after block
	 * registration.
	 */
	@ObjectHolder("moreplants:bjuvia2sapling")
	public static final Block block = null;
	public Bjuvia2SaplingBlock(MoreplantsModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so the mod's registration must invoke it after the block
		// supplier has been registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering keeps the transparent parts of the texture see-through.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generation ignores the config argument and always places the block field's default
		// state.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				int i;
				DimensionType _dimType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Generation needs both the dimension setting and genSlenderBjuvia; a false flag
				// cancels a matching dimension.
				if (MorePlantsConfig.shouldGenerateInDimension(_dimType.getRegistryName().toString(), MorePlantsConfig.dimSlenderBjuvia)) {
					dimensionCriteria = true;
				}
				if (MorePlantsConfig.genSlenderBjuvia == false) {
					dimensionCriteria = false;
				}
				if (!dimensionCriteria)
					return false;
				i = 0;
				BlockPos blockpos;
				// Eight attempts per run, each at the same height and from -3 to 3 blocks off on x
				// and z, from nextInt(4) - nextInt(4).
				for (int j = 0; j < 8; ++j) {
					blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// Since nextInt(1) is always 0, k works out to 1, so each air spot gets at
						// most one block.
						int k = 1 + random.nextInt(random.nextInt(1) + 1);
						blockpos.func_177977_b();
						k = Math.min(1, k);
						for (int l = 0; l < k; ++l) {
							// Placement only happens where the block's default state is valid at
							// that position.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++i;
							}
						}
					}
				}
				// True only when something was placed.
				return i > 0;
			}
		};
		// A blacklisted biome is skipped before either the config list or the dictionary is
		// consulted.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (!MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistSlenderBjuvia)) {
				// The option chooses between the configured biome list and the dictionary type
				// test.
				if (MorePlantsConfig.biomeoptionSlenderBjuvia) {
					if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeSlenderBjuvia))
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
					// DRY is tested after the wet types, so it overrides them; a RIVER biome that
					// is also DRY gets no feature.
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.DRY))
						biomeCriteria = false;
				}
			}
			if (!biomeCriteria)
				continue;
			// Frequency 8 here matches the 8 attempts inside the feature, half the broadleaved
			// figures.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
		}
	}
	/**
	 * Extends sugar cane for its age property and random ticking; the plant has zero hardness,
	 * resistance and light.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("bjuvia2sapling");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block yields a stack of Blocks.field_150350_a instead of this plant.
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when present; only an empty list falls back to one
			// stack of Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks see this plant as the Plains type.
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
				Bjuvia2SeedBlockAddedProcedure.executeProcedure($_dependencies);
			}
			// A block that can no longer stay here is destroyed with drops and skips the growth
			// branch.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// i finishes at 1 plus the count of identical blocks directly below.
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

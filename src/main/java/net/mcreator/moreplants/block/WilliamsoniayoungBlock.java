/*
 * Registers a plant block modelled on sugar cane, together with its item, and adds a
 * world-generation feature to the biomes that qualify. The feature's place method first checks the
 * configured dimensions and a global switch, then makes ten random placement attempts near its
 * origin. Biomes are filtered by a blacklist, then either by a configured list or by Forge biome
 * dictionary types. On each random tick, the block passes its coordinates and world to a tick
 * procedure before checking whether it may stay.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.WilliamsoniayoungUpdateTickProcedure;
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
public class WilliamsoniayoungBlock extends MoreplantsModElements.ModElement {
	/**
	 * Forge fills this with the registered block of this name and it is null until then, so the
	 * item supplier and the feature below must run only after registration.
	 */
	@ObjectHolder("moreplants:williamsoniayoung")
	public static final Block block = null;
	public WilliamsoniayoungBlock(MoreplantsModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads the static block field only when it is invoked, so it relies on the
		// holder already being filled at that point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> gen = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Generation needs the dimension's registry name to match the configured list and
				// the global switch to be on; the switch is tested second, so it overrides a
				// dimension match.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(MorePlantsConfig.shouldGenerateInDimension(dimensionType.getRegistryName().toString(), MorePlantsConfig.dimWilliamsonia)) dimensionCriteria = true;
				if(!MorePlantsConfig.genWilliamsonia) dimensionCriteria = false;
				if(!dimensionCriteria)
					return false;
				int generated = 0;

				for (int j = 0; j < 10; ++j) {
					// Each horizontal offset is the difference of two draws in 0..3, so it falls
					// in -3..3 and leans toward 0; for example, draws of 3 and 1 give +2. The y
					// value stays at the origin's height.
					BlockPos blockpos = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						
					blockpos.func_177977_b();
						// k always ends at 1: nextInt(1) returns 0, so the result is 1 +
						// nextInt(1) = 1, and Math.min(1, k) keeps it at 1, so the inner loop
						// makes one attempt, at l = 0.
						int k = 1 + rand.nextInt(rand.nextInt(1) + 1);

						k = Math.min(1, k);

						for (int l = 0; l < k; ++l) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}

				// The method reports success when at least one of the ten attempts placed a block.
				return generated > 0;
			}
		};

		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome that matches the blacklist is never chosen; otherwise the config option
			// selects either the configured biome list or the default dictionary types.
			if(!MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistWilliamsonia)) {
				if (MorePlantsConfig.biomeoptionWilliamsonia) {
					if(MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeWilliamsonia))
						biomeCriteria = true;
				} else {
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.PLAINS))
						biomeCriteria = true;
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.BEACH))
						biomeCriteria = true;
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SAVANNA))
						biomeCriteria = true;
					// This check comes last, so a snowy biome is excluded even when it is also
					// plains, beach or savanna.
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY))
						biomeCriteria = false;
				}
			}
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets the feature in the vegetal decoration stage, as a cluster
			// of the block's default state with 64 tries and a frequency-10 placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, gen.func_225566_b_
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_
					(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	/**
	 * The block ticks randomly and lets entities pass through; its tick reuses the age property it
	 * inherits from sugar cane.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("williamsoniayoung");
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		/**
		 * The inherited loot result is returned whenever it holds anything; a single stack is
		 * substituted only when that list is empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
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

			// These keys must match the names the procedure looks up, and the coordinates are
			// boxed as Integer.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			WilliamsoniayoungUpdateTickProcedure.executeProcedure($_dependencies);
			// Validity is tested with the state passed into this tick, not re-read after the
			// procedure ran; a failed test breaks the block and drops items.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;

				// Counts the run of this same block directly below: i ends at one more than that
				// count, so two stacked blocks below give i = 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {

				}

				if (i < 1) {
					// Age rises by one per tick; at 15 a new block is set above and this block's
					// age resets to 0, with both updates using flag 4 alone.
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

/*
 * Registers a desert-type variant of the randomly ticking plant block along with its item, and
 * adds a world-generation feature that scatters it in configured biomes and dimensions.
 * initElements queues deferred suppliers, clientLoad sets the render layer, and init builds the
 * feature and adds it to every biome that passes the checks. The feature reads the same Blue
 * settings in MorePlantsConfig as BlueSaplingBlock, so one set of switches controls both plants.
 * It makes five attempts and uses a frequency of five, and the block reports the desert plant
 * type.
 */
package net.mcreator.moreplants.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.BlueSaplingUpdateTickProcedure;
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
public class BlueSaplingDesertBlock extends MoreplantsModElements.ModElement {
	/**
	 * Forge fills this with the registered block after registration. The feature, the item and the
	 * tick code all read it, so none of them can run earlier.
	 */
	@ObjectHolder("moreplants:bluesaplingdesert")
	public static final Block block = null;

	public BlueSaplingDesertBlock(MoreplantsModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block, so it depends on the block supplier above having
		// been registered first. The null group gives the item no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The config argument is not read, and each call makes its own five placement attempts.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
		@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			int genattempts = 5;
			DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension must pass the shared dimEncBlue list and genEncBlue must be on.
				// Otherwise the call returns false before any attempt.
				boolean dimensionCriteria = false;
				if (MorePlantsConfig.shouldGenerateInDimension(dimensionType.getRegistryName().toString(), MorePlantsConfig.dimEncBlue))
				dimensionCriteria = true;
				if(!MorePlantsConfig.genEncBlue) dimensionCriteria = false;
				if (!dimensionCriteria)
					return false;
				int x = 0;
				for (int j = 0; j < genattempts; ++j) {
					// nextInt(4) minus nextInt(4) ranges from -3 to 3 on x and z, so each attempt
					// stays at pos's height within a 7 by 7 square, for example pos plus (2, 0,
					// -1).
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
							// random.nextInt(1) is always 0, which makes the bound 1 and k equal
							// to 1. The loop then runs once with l = 0 and tests blockpos itself.
							int k = 1 + random.nextInt(random.nextInt(1) + 1);
							k = Math.min(1, k);
							for (int l = 0; l < k; ++l) {
									// Placement depends on the block's own position rule, and flag
									// 2 sends the update to clients.
									if (block.func_176223_P().func_196955_c(world, blockpos)) {
										world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
										x++;
									}
							}
					}
				}
				// Success means at least one of the five attempts placed a block.
				if(x>0)return true;

				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
			// Blacklisted biomes are skipped first. With biomeoptionEncBlue on, only listed biomes
			// qualify. Without it, HILLS or SAVANNA set the flag, but SNOWY or COLD are checked
			// afterwards and clear it, so a cold savanna is excluded.
			if (!MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistEncBlue)) {
				if(MorePlantsConfig.biomeoptionEncBlue)
					if(MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeEncBlue))
						biomeCriteria = true;
				if(!MorePlantsConfig.biomeoptionEncBlue){
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.HILLS))
						biomeCriteria = true;
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SAVANNA))
						biomeCriteria = true;
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY))
						biomeCriteria = false;
					if(BiomeDictionary.hasType(biome, BiomeDictionary.Type.COLD))
						biomeCriteria = false;
				}
			}
			if (!biomeCriteria)
				continue;
			// Adds the feature to the vegetal decoration stage using the block's default state, a
			// builder value of 64 and a frequency of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	/**
	 * Sugar-cane behaviour with plant material, random ticks, no collision, zero hardness and no
	 * light.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("bluesaplingdesert");
		}
		
		/**
		 * Always true, so any placement may replace this block.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}
		
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Blocks.field_150350_a, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState p_220076_1_, LootContext.Builder p_220076_2_) {
			List<ItemStack> dropsOriginal = super.func_220076_a(p_220076_1_, p_220076_2_);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Gives Forge's soil checks the desert category, unlike the plains category of the
			// other sapling.
			return PlantType.Desert;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates and the server world go to the procedure under the keys x, y, z and
				// world. The call comes before the validity check, so it runs even on a tick where
				// the block is then broken.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlueSaplingUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// If the block can no longer stand here it is destroyed with drops. Further work needs
			// air directly above.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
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

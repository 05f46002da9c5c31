/*
 * Sets up a chunk-decoration feature that can place the "moreplants:cooksonia" template at one
 * random surface column of a chunk. The generate method checks the dimension config, rolls a 3%
 * chance, tests the block under the surface, and then places the template with a random rotation
 * and mirror. The single feature instance is attached to every biome that passes the blacklist and
 * then either the configured biome list or the swamp/lush-but-not-snowy dictionary rule.
 */
package net.mcreator.moreplants.world.structure;

import java.util.Random;

import net.mcreator.moreplants.MorePlantsConfig;
import net.mcreator.moreplants.MoreplantsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MoreplantsModElements.ModElement.Tag
public class CooksoniaSpawnStructure extends MoreplantsModElements.ModElement {
	public CooksoniaSpawnStructure(MoreplantsModElements instance) {
		super(instance, 203);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One instance is built here and shared by every qualifying biome below; it keeps no state
		// between calls and reads only its arguments and static config.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override

			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits, rounding down to a
				// multiple of 16: 37 becomes 32 and -5 becomes -16, giving the chunk's minimum
				// corner.
				int i = pos.func_177958_n() >> 4 << 4;
				int k = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (MorePlantsConfig.shouldGenerateInDimension(dimensionType.getRegistryName().toString(), MorePlantsConfig.dimCooksonia))
					dimensionCriteria = true;
				// Checked after the dimension list so that a false toggle disables generation even
				// in a listed dimension.
				if (MorePlantsConfig.genCooksonia == false)
					dimensionCriteria = false;
				if (!dimensionCriteria)
					return false;
				// 30000 in 1000000 chance per chunk
				if (random.nextInt(1000000) + 1 <= 30000) {
					// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly
					// once.
					int count = random.nextInt(1) + 1;
					for (int j = 0; j < count; j++) {
						int x = i + random.nextInt(16);
						int z = k + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						y -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z)); // The block that the structure is spawning on
						boolean blockCriteria = false;
						// Only this one block type passes; any other surface block skips placement
						// for this column, and the method still returns true.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// All four Rotation values and the first two Mirror values can be
							// drawn.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin is the tested block itself (y plus zero), not
							// the position above it.
							BlockPos spawnTo = new BlockPos(x, y + (0), z);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("moreplants", "cooksonia"));
							// A missing template ends the call with false; every other path past
							// the dimension check returns true, whether or not anything was
							// placed.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome matching the blacklist is skipped outright, before either the configured
			// list or the dictionary rule is consulted.
			if (!MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeBlacklistCooksonia)) {
				if (MorePlantsConfig.biomeoptionCooksonia) {
					if (MorePlantsConfig.shouldGenerateInBiome(biome, MorePlantsConfig.biomeCooksonia))
						biomeCriteria = true;
				} else {
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP))
						biomeCriteria = true;
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.LUSH))
						biomeCriteria = true;
					// Tested last, so a snowy biome is excluded even when it is also swamp or
					// lush.
					if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY))
						biomeCriteria = false;
				}
			}
			if (!biomeCriteria)
				continue;
			// Adds the feature to the surface-structures decoration stage, with empty feature and
			// placement configs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}

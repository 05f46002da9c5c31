// Stand-in for Minecraft/Forge: a feature with its configuration, and the placement that gives the
// positions it is tried at.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/** withPlacement */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Runs the feature at each position of its placement in the chunk at chunkOrigin. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos chunkOrigin) {
		if (placement == null)
			return feature.func_212245_a(world, generator, random, chunkOrigin, config);
		boolean placed = false;
		for (BlockPos pos : placement.getPositions(world, random, chunkOrigin))
			placed |= feature.func_212245_a(world, generator, random, pos, config);
		return placed;
	}
}

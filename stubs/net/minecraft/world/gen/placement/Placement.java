// Stand-in for Minecraft/Forge: the positions in a chunk that a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * COUNT_HEIGHTMAP_DOUBLE: count random columns of the chunk, each at a random height below twice
	 * its motion-blocking height.
	 */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos origin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				int x = origin.func_177958_n() + random.nextInt(16);
				int z = origin.func_177952_p() + random.nextInt(16);
				int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) * 2;
				if (height > 0)
					positions.add(new BlockPos(x, random.nextInt(height), z));
			}
			return positions;
		}
	};
	/** NOPE: the chunk origin, once. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, Random random, NoPlacementConfig config, BlockPos origin) {
			return Collections.singletonList(origin);
		}
	};

	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos origin);

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}

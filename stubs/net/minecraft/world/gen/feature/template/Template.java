// Stand-in for Minecraft/Forge: a structure template, its blocks by offset from its origin.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * addBlocksToWorld: each block, mirrored then rotated about the origin with its state, set at
	 * pos plus its offset (flag 2), but for those a processor ignores.
	 */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockState state = entry.getValue();
			if (settings.processors.stream().anyMatch(p -> p.ignores(state)))
				continue;
			BlockPos offset = entry.getKey();
			int x = offset.func_177958_n(), z = offset.func_177952_p();
			if (settings.mirror == net.minecraft.util.Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == net.minecraft.util.Mirror.FRONT_BACK)
				x = -x;
			int[] turned = settings.rotation.rotateXZ(x, z);
			world.func_180501_a(pos.func_177982_a(turned[0], offset.func_177956_o(), turned[1]), state.func_185902_a(settings.mirror).func_185907_a(settings.rotation), 2);
		}
	}
}

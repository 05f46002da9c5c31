// Stand-in for Minecraft/Forge: the scheduled ticks of a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick: ticks the target at pos after delay host ticks, if it is still there. */
	void func_205360_a(BlockPos pos, T target, int delay);
}

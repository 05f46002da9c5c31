// Stand-in for Minecraft/Forge: the common part of a world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	/** isRemote: false, the stand-in is the logical server. */
	public final boolean field_72995_K = false;
	/** rand */
	public final Random field_73012_v;

	protected World(Random random) {
		this.field_73012_v = random;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** notifyBlockUpdate: sends the block to clients; the stand-in has none. */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}

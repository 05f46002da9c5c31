// Stand-in for Minecraft/Forge: the heightmaps the mod and the stand-in's placements read.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		/** Any block but air. */
		WORLD_SURFACE_WG,
		/** Blocks that stop movement, and liquids. */
		MOTION_BLOCKING;

		public boolean counts(BlockState state) {
			if (this == WORLD_SURFACE_WG)
				return !state.isAir();
			return state.func_185904_a().blocksMovement() || state.func_185904_a().isLiquid();
		}
	}
}

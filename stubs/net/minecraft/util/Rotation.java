// Stand-in for Minecraft/Forge: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** rotate: the direction after this turn. */
	public Direction func_185831_a(Direction facing) {
		if (facing.getYOffset() != 0)
			return facing;
		int turns = this == NONE ? 0 : this == CLOCKWISE_90 ? 1 : this == CLOCKWISE_180 ? 2 : 3;
		for (int i = 0; i < turns; i++)
			facing = facing.rotateY();
		return facing;
	}

	/** The x and z of a template offset after this turn, about its origin. */
	public int[] rotateXZ(int x, int z) {
		switch (this) {
		case CLOCKWISE_90:
			return new int[] { -z, x };
		case CLOCKWISE_180:
			return new int[] { -x, -z };
		case COUNTERCLOCKWISE_90:
			return new int[] { z, -x };
		default:
			return new int[] { x, z };
		}
	}
}

// Stand-in for Minecraft/Forge: mirroring across the x or z axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: the turn that takes the facing to its mirror image. */
	public Rotation func_185800_a(Direction facing) {
		boolean flipsZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean flipsX = facing == Direction.EAST || facing == Direction.WEST;
		if ((this == LEFT_RIGHT && flipsZ) || (this == FRONT_BACK && flipsX))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}

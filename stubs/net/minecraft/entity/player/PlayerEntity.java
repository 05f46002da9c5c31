// Stand-in for Minecraft/Forge: a player, here only where it stands and looks.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private final float yaw, pitch;

	/** yaw 0 looks south, 90 west; pitch 90 looks down, -90 up (degrees, as in Minecraft). */
	public PlayerEntity(World world, double x, double y, double z, float yaw, float pitch) {
		super(world, x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Direction getLookDirection() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return Direction.getFacingFromVector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
}

// Stand-in for Minecraft/Forge: a thing in a world at a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	protected final World world;
	private final double x, y, z;

	protected Entity(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getPosY() {
		return y;
	}
}

// Stand-in for Minecraft/Forge: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z);
		this.stack = stack;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		// The delay is only stored and never counted down, unlike Minecraft's ticking item entity.
		this.pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public ItemStack getItem() {
		return stack;
	}
}

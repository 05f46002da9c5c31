// Stand-in for Minecraft/Forge: what a player's look hits; named only as a parameter type.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}

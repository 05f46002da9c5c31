// Stand-in for Minecraft/Forge: the empty placement configuration.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}

// Stand-in for Minecraft/Forge: a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}

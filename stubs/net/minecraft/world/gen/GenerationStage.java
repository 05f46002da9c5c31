// Stand-in for Minecraft/Forge: the decoration stages the mod adds features to, in vanilla's order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}

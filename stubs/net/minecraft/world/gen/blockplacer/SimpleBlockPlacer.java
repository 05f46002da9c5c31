// Stand-in for Minecraft/Forge: places a cluster's state as it is; named in the mod's cluster configs.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}

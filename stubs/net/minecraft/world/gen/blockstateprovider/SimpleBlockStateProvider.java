// Stand-in for Minecraft/Forge: gives a cluster one state; named in the mod's cluster configs.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}

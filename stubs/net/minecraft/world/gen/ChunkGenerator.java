// Stand-in for Minecraft/Forge: lays a flat terrain for each chunk's biome (stone, three of dirt or the
// surface's own block, the surface at y 63, pools of water in watery biomes) and decorates chunks by
// running each stage's features of the biome at the positions their placement gives.
package net.minecraft.world.gen;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public class ChunkGenerator {
	public static final int SURFACE = 63;

	public void makeBase(ServerWorld world, int cx, int cz, Biome biome) {
		world.setBiome(cx, cz, biome);
		Block top = biome.getTop();
		Block under = top == Blocks.field_196658_i ? Blocks.field_150346_d : top;
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++) {
				for (int y = 0; y < SURFACE - 3; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
				for (int y = SURFACE - 3; y < SURFACE; y++)
					world.func_180501_a(new BlockPos(x, y, z), under.func_176223_P(), 2);
				boolean pool = biome.isWatery() && Math.floorMod(x, 5) == 0 && Math.floorMod(z, 5) == 0;
				world.func_180501_a(new BlockPos(x, SURFACE, z), (pool ? Blocks.field_150355_j : top).func_176223_P(), 2);
			}
	}

	public void decorate(ServerWorld world, int cx, int cz) {
		Biome biome = world.getBiome(new BlockPos(cx * 16, 0, cz * 16));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(world, this, world.field_73012_v, new BlockPos(cx * 16, 0, cz * 16));
	}
}

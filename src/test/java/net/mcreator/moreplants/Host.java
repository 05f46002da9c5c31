package net.mcreator.moreplants;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Test side of the stand-in host: loads the mod once per test JVM (each test class runs in its own),
 * lays worlds and ticks them.
 */
final class Host {
	static final ChunkGenerator GENERATOR = new ChunkGenerator();
	static Path gameDir;
	static MoreplantsMod mod;

	private Host() {
	}

	/** Loads the mod with the config file text given (none: the defaults are written). */
	static synchronized void load(String configToml) {
		if (gameDir != null)
			return;
		try {
			gameDir = Files.createTempDirectory("moreplants-game");
			if (configToml != null) {
				Files.createDirectories(gameDir.resolve("config"));
				Files.writeString(gameDir.resolve("config/moreplants-client.toml"), configToml);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		mod = (MoreplantsMod) ModLoader.loadMods(gameDir).get(0);
	}

	/** A world of size x size chunks of the biome, its surface at y 63, not decorated. */
	static ServerWorld world(Biome biome, int size, DimensionType type, Random random) {
		load(null);
		ServerWorld world = new ServerWorld(type, random);
		for (int cx = 0; cx < size; cx++)
			for (int cz = 0; cz < size; cz++)
				GENERATOR.makeBase(world, cx, cz, biome);
		return world;
	}

	/** size x size chunks of the biome, with faster random ticks (the randomTickSpeed game rule). */
	static ServerWorld world(Biome biome, int size) {
		ServerWorld world = world(biome, size, DimensionType.field_223227_a_, new Random(7));
		world.randomTickSpeed = 200;
		return world;
	}

	/** The block on the surface (y 64) every spacing blocks, spacing/2 from the edges. */
	static List<BlockPos> grid(ServerWorld world, int size, int spacing, Block block) {
		List<BlockPos> planted = new ArrayList<>();
		for (int x = spacing / 2; x < size * 16; x += spacing)
			for (int z = spacing / 2; z < size * 16; z += spacing) {
				BlockPos pos = new BlockPos(x, 64, z);
				world.func_180501_a(pos, block.func_176223_P(), 3);
				planted.add(pos);
			}
		return planted;
	}

	static boolean has(ServerWorld world, Block... blocks) {
		Map<String, Integer> counts = world.countBlocks();
		for (Block block : blocks)
			if (!counts.containsKey(block.getRegistryName().toString()))
				return false;
		return true;
	}

	static void decorate(ServerWorld world, int size) {
		for (int cx = 0; cx < size; cx++)
			for (int cz = 0; cz < size; cz++)
				GENERATOR.decorate(world, cx, cz);
	}

	/** Ticks the world until the condition holds, at most maxTicks times; whether it came to hold. */
	static boolean tickUntil(ServerWorld world, int maxTicks, BooleanSupplier condition) {
		for (int i = 0; i < maxTicks; i++) {
			if (condition.getAsBoolean())
				return true;
			world.tick();
		}
		return condition.getAsBoolean();
	}

	static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static int count(ServerWorld world, Block block) {
		return world.countBlocks().getOrDefault(block.getRegistryName().toString(), 0);
	}
}

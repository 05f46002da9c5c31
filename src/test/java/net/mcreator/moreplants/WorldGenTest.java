/*
 * Decorates worlds of 8 by 8 chunks in chosen biomes and checks which mod blocks appear and where.
 * decorated lays the terrain through Host.world and then runs the generator's decoration over
 * every chunk, and plants keeps only the moreplants: entries of the block counts. The structure
 * test uses spawned, which can repave the surface and makes the structure roll pass through a
 * subclassed Random. It counts start blocks and asserts each sits at y 64 on the expected ground.
 */
package net.mcreator.moreplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.CooksoniaHiddenBlock;
import net.mcreator.moreplants.block.PrototaxitiesBlock;
import net.mcreator.moreplants.block.PsilophytonPlaceholderBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Jobs "plants generate in their biomes" and "a structure spawns". */
class WorldGenTest {
	/**
	 * Chunks per side, so every world spans 128 by 128 blocks.
	 */
	static final int SIZE = 8;

	@BeforeAll
	static void load() {
		Host.load(null);
	}

	static ServerWorld decorated(Biome biome, DimensionType type, Random random) {
		ServerWorld world = Host.world(biome, SIZE, type, random);
		Host.decorate(world, SIZE);
		return world;
	}

	static Map<String, Integer> plants(ServerWorld world) {
		Map<String, Integer> plants = new TreeMap<>(world.countBlocks());
		// The TreeMap copy keeps the removal away from the world's counts and sorts the output
		// shown in failure messages.
		plants.keySet().removeIf(name -> !name.startsWith("moreplants:"));
		return plants;
	}

	/** Every block of the mod in the world where it can stand, and the terrain as it was laid. */
	static void assertStandingOnTheirSoil(ServerWorld world, Biome biome) {
		// A fresh undecorated world of the same biome gives the expected terrain counts; its seed
		// differs, so this relies on the laid terrain's counts not depending on the random.
		Map<String, Integer> terrain = new TreeMap<>(Host.world(biome, SIZE, DimensionType.field_223227_a_, new Random(1)).countBlocks());
		Map<String, Integer> after = new TreeMap<>(world.countBlocks());
		// With mod blocks removed from the decorated counts, equality means decoration added only
		// mod blocks and changed nothing else.
		after.keySet().removeIf(name -> name.startsWith("moreplants:"));
		assertEquals(terrain, after);
		for (int x = 0; x < SIZE * 16; x++)
			for (int z = 0; z < SIZE * 16; z++) {
				BlockPos pos = new BlockPos(x, 64, z);
				BlockState state = world.func_180495_p(pos);
				// Every non-air block at y 64 must report that it can stand at its place.
				if (!state.isAir())
					assertTrue(state.func_196955_c(world, pos), state + " at " + pos);
			}
	}

	@Test
	void clustersGrowOnlyWhereThePlantCanStand() {
		ServerWorld swamp = decorated(Biomes.SWAMP, DimensionType.field_223227_a_, new Random(3));
		Map<String, Integer> plants = plants(swamp);
		// Each of these four must appear at least once in the swamp.
		for (String name : new String[] { "bjuvia1sapling", "giant_horsetail", "treefern", "wattiezayoung" })
			assertTrue(plants.containsKey("moreplants:" + name), name + " in " + plants);
		assertStandingOnTheirSoil(swamp, Biomes.SWAMP);
		// the beach plant on sand beside water
		ServerWorld river = decorated(Biomes.RIVER, DimensionType.field_223227_a_, new Random(3));
		assertTrue(Host.count(river, PsilophytonPlaceholderBlock.block) > 0, plants(river).toString());
		assertStandingOnTheirSoil(river, Biomes.RIVER);
	}

	@Test
	void aBiomeTheRulesRejectGetsNone() {
		// the forest rules take taiga, and their snowy check, tested last, rejects its snowy twin
		Map<String, Integer> taiga = plants(decorated(Biomes.TAIGA, DimensionType.field_223227_a_, new Random(5)));
		assertTrue(taiga.containsKey("moreplants:treefern") && taiga.containsKey("moreplants:wattiezayoung"), taiga.toString());
		// The empty map means no mod block at all in snowy taiga with the same seed.
		assertEquals(Map.of(), plants(decorated(Biomes.SNOWY_TAIGA, DimensionType.field_223227_a_, new Random(5))));
		// sand beside water would hold the beach plant, but no type of its rule names the beach
		assertEquals(0, Host.count(decorated(Biomes.BEACH, DimensionType.field_223227_a_, new Random(3)), PsilophytonPlaceholderBlock.block));
	}

	/** The world's random, with the structures' one-in-a-hundred roll always passing. */
	static Random forcedRoll() {
		// Seed 11. Only calls with bound 1000000 are forced to 0; every other bound takes the next
		// value of the seeded sequence.
		return new Random(11) {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? 0 : super.nextInt(bound);
			}
		};
	}

	static int spawned(Biome biome, DimensionType type, Block top, Block start, Block ground) {
		ServerWorld world = Host.world(biome, SIZE, type, forcedRoll());
		// When top is given, y 63 over the whole area is replaced with it before decoration.
		if (top != null)
			for (int x = 0; x < SIZE * 16; x++)
				for (int z = 0; z < SIZE * 16; z++)
					world.func_180501_a(new BlockPos(x, 63, z), top.func_176223_P(), 2);
		Host.decorate(world, SIZE);
		int found = 0;
		// Scans y 60 to 69 in every column for the start block.
		for (int x = 0; x < SIZE * 16; x++)
			for (int z = 0; z < SIZE * 16; z++)
				for (int y = 60; y < 70; y++)
					if (Host.at(world, x, y, z) == start) {
						// Each start must be at y 64 on the given ground; with a null ground any
						// find fails, so those cases must find none.
						assertEquals(64, y);
						assertSame(ground, Host.at(world, x, 63, z));
						found++;
					}
		return found;
	}

	@Test
	void structuresSpawnOnTheirGroundInTheOverworldOnly() {
		assertTrue(spawned(Biomes.SWAMP, DimensionType.field_223227_a_, null, CooksoniaHiddenBlock.block, Blocks.field_196658_i) > 0);
		assertTrue(spawned(Biomes.DESERT, DimensionType.field_223227_a_, null, PrototaxitiesBlock.block, Blocks.field_150354_m) > 0);
		assertTrue(spawned(Biomes.BADLANDS, DimensionType.field_223227_a_, null, PrototaxitiesBlock.block, Blocks.field_196611_F) > 0);
		// With the surface repaved, no structure starts even though the roll always passes.
		assertEquals(0, spawned(Biomes.SWAMP, DimensionType.field_223227_a_, Blocks.field_150348_b, CooksoniaHiddenBlock.block, null));
		assertEquals(0, spawned(Biomes.DESERT, DimensionType.field_223227_a_, Blocks.field_150348_b, PrototaxitiesBlock.block, null));
		// The other dimension type gets none, for either structure.
		assertEquals(0, spawned(Biomes.SWAMP, DimensionType.field_223228_b_, null, CooksoniaHiddenBlock.block, null));
		assertEquals(0, spawned(Biomes.DESERT, DimensionType.field_223228_b_, null, PrototaxitiesBlock.block, null));
	}
}

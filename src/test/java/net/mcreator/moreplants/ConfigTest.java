/*
 * Checks that the client config file decides where each plant generates, both when the mod first
 * loads and after the file is rewritten and the configs are reloaded. A partial config is loaded
 * once before all tests. Each world build then uses the next seed, so results repeat for a fixed
 * run order. The second test calls the biome and dimension matching helpers directly.
 */
package net.mcreator.moreplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.HorsetailBlock;
import net.mcreator.moreplants.block.TreefernyoungBlock;
import net.mcreator.moreplants.block.WattiezaYoungBlock;
import net.mcreator.moreplants.block.WilliamsoniayoungBlock;
import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Job "configure generation": the client config file, read at load and again on reload. */
class ConfigTest {
	/**
	 * The same size is passed to both world building and decoration.
	 */
	static final int SIZE = 8;
	/**
	 * generated increments this on every call, so the first world uses seed 100, the next 101, and
	 * so on.
	 */
	static long seed = 100;

	static int generated(Biome biome, DimensionType type, Block plant) {
		ServerWorld world = Host.world(biome, SIZE, type, new Random(seed++));
		Host.decorate(world, SIZE);
		return Host.count(world, plant);
	}

	@BeforeAll
	static void load() {
		// Only these keys are supplied, yet the first test expects the written file to also hold
		// defaults such as genTreefern = true.
		Host.load("genHorsetail = false\n" + "biomeBlacklistTreefern = [\"minecraft:swamp\"]\n" + "biomeoptionWilliamsonia = true\n"
				+ "biomeWilliamsonia = [\"minecraft:swamp\"]\n" + "dimWattieza = [\"minecraft:the_nether\"]\n");
	}

	@Test
	void theFileDecidesWhereEachPlantGenerates() throws IOException {
		Path file = Host.gameDir.resolve("config/moreplants-client.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("genHorsetail = false") && written.contains("genTreefern = true") && written.contains("dimCooksonia = [\"minecraft:overworld\"]"),
				written);

		// Horsetail is switched off and the swamp is on Treefern's blacklist, so neither appears
		// there. Treefern still generates in a forest.
		assertEquals(0, generated(Biomes.SWAMP, DimensionType.field_223227_a_, HorsetailBlock.block));
		assertEquals(0, generated(Biomes.SWAMP, DimensionType.field_223227_a_, TreefernyoungBlock.block));
		assertTrue(generated(Biomes.FOREST, DimensionType.field_223227_a_, TreefernyoungBlock.block) > 0);
		// the option puts Williamsonia in the swamp, outside its own rule, and only there
		assertTrue(generated(Biomes.SWAMP, DimensionType.field_223227_a_, WilliamsoniayoungBlock.block) > 0);
		assertEquals(0, generated(Biomes.PLAINS, DimensionType.field_223227_a_, WilliamsoniayoungBlock.block));
		// Wattieza's dimension list names only the nether, so it is absent under the overworld
		// type and present under the other. Treefern does not follow it there.
		assertEquals(0, generated(Biomes.FOREST, DimensionType.field_223227_a_, WattiezaYoungBlock.block));
		assertTrue(generated(Biomes.FOREST, DimensionType.field_223228_b_, WattiezaYoungBlock.block) > 0);
		assertEquals(0, generated(Biomes.FOREST, DimensionType.field_223228_b_, TreefernyoungBlock.block));

		// switched in the file and reloaded, without a restart
		Files.writeString(file, written.replace("genHorsetail = false", "genHorsetail = true").replace("genTreefern = true", "genTreefern = false")
				.replace("dimWattieza = [\"minecraft:the_nether\"]", "dimWattieza = [\"minecraft:overworld\"]"));
		// The file is read again in place, and the three changed keys must change generation with
		// no restart.
		ModLoader.reloadConfigs();
		assertTrue(generated(Biomes.SWAMP, DimensionType.field_223227_a_, HorsetailBlock.block) > 0);
		assertEquals(0, generated(Biomes.FOREST, DimensionType.field_223227_a_, TreefernyoungBlock.block));
		assertTrue(generated(Biomes.FOREST, DimensionType.field_223227_a_, WattiezaYoungBlock.block) > 0);
	}

	@Test
	void biomeAndDimensionListsMatchWholeNames() {
		// Entries match only whole ids. A bare swamp, or a longer id that begins with it, does not
		// count, and an empty list matches nothing.
		assertTrue(MorePlantsConfig.shouldGenerateInBiome(Biomes.SWAMP, List.of("minecraft:desert", "minecraft:swamp")));
		assertTrue(!MorePlantsConfig.shouldGenerateInBiome(Biomes.SWAMP, List.of("swamp", "minecraft:swamp_hills")));
		assertTrue(!MorePlantsConfig.shouldGenerateInBiome(Biomes.SWAMP, List.of()));
		assertTrue(MorePlantsConfig.shouldGenerateInDimension("minecraft:overworld", List.of("minecraft:overworld")));
		assertTrue(!MorePlantsConfig.shouldGenerateInDimension("minecraft:the_nether", List.of("minecraft:overworld")));
	}
}

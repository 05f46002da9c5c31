/*
 * Pins down the single-step rules the growth chains depend on, each in a one-chunk or two-chunk
 * host world. Blocks are placed with Host.set and a tick is scheduled for each at delay 0. Random
 * ticks are then switched off, so the next world.tick() runs only those scheduled ticks and any
 * change comes from them, not from chance. Results are read back with Host.at, and the world's
 * entity list shows whether anything dropped.
 */
package net.mcreator.moreplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

/** The rules the growth chains rest on. */
class RulesTest {
	@BeforeAll
	static void load() {
		Host.load(null);
	}

	@Test
	void aPlantBreaksOnItsTickWhereItsPlantTypeFindsNoSoil() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		// Plains on grass, Desert on sand, Beach on sand beside water
		Host.set(w, 3, 64, 3, HorsetailBlock.block);
		Host.set(w, 3, 63, 8, Blocks.field_150354_m);
		Host.set(w, 3, 64, 8, BlueSaplingDesertBlock.block);
		Host.set(w, 3, 63, 12, Blocks.field_150354_m);
		Host.set(w, 4, 63, 12, Blocks.field_150355_j);
		Host.set(w, 3, 64, 12, PsilophytonPlaceholderBlock.block);
		// and the same on the wrong ground
		Host.set(w, 12, 64, 3, BlueSaplingDesertBlock.block);
		Host.set(w, 12, 63, 8, Blocks.field_150354_m);
		Host.set(w, 12, 64, 8, Bjuvia1SaplingBlock.block);
		Host.set(w, 12, 63, 12, Blocks.field_150354_m);
		Host.set(w, 12, 64, 12, WattiezaYoungBlock.block);
		// Schedules a tick at each of the six places, for whatever block stands there.
		for (int[] p : new int[][] { { 3, 3 }, { 3, 8 }, { 3, 12 }, { 12, 3 }, { 12, 8 }, { 12, 12 } })
			w.func_205220_G_().func_205360_a(new BlockPos(p[0], 64, p[1]), Host.at(w, p[0], 64, p[1]), 0);
		// Zero random tick speed leaves only the scheduled ticks to act on this tick.
		w.randomTickSpeed = 0;
		w.tick();
		assertSame(HorsetailBlock.block, Host.at(w, 3, 64, 3));
		// The desert sapling may already have grown on its tick, so any of its three stages
		// counts.
		assertTrue(List.of(BlueSaplingDesertBlock.block, BlueShootBlock.block, BlueShootStopBlock.block).contains(Host.at(w, 3, 64, 8)));
		assertTrue(List.of(PsilophytonPlaceholderBlock.block, PsilophytonBlock.block).contains(Host.at(w, 3, 64, 12)));
		// Each plant on the wrong ground is air after the tick.
		for (int z : new int[] { 3, 8, 12 })
			assertSame(Blocks.field_150350_a, Host.at(w, 12, 64, z));
		// No entities means those breaks dropped nothing.
		assertEquals(0, w.getEntities().size());
	}

	@Test
	void aShootOrCrownWithNothingBelowBreaksWithoutDrops() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		List<Block> parts = List.of(Bjuvia1ShootBlock.block, BlueShootBlock.block, CycasShootBlock.block, Dioon01Block.block, PrototaxitesShootBlock.block,
				WattiezaShootBlock.block);
		for (int i = 0; i < parts.size(); i++) {
			// Parts stand at y 70 with air below, at x 2, 4 and on up to 12, two apart so none
			// touches another.
			Host.set(w, 2 + 2 * i, 70, 8, parts.get(i));
			w.func_205220_G_().func_205360_a(new BlockPos(2 + 2 * i, 70, 8), parts.get(i), 0);
		}
		w.randomTickSpeed = 0;
		w.tick();
		for (int i = 0; i < parts.size(); i++)
			assertSame(Blocks.field_150350_a, Host.at(w, 2 + 2 * i, 70, 8), parts.get(i).getRegistryName().toString());
		assertEquals(0, w.getEntities().size());
	}

	@Test
	void onlyTheTopTrunkOfAColumnGrowsSoAFinishedTipStays() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		// Each pair is a trunk block and its finished tip; the column is trunk at y 64 and 65 with
		// the tip at 66.
		List<Block[]> columns = List.of(new Block[] { CycasTrunkBlock.block, CycasShootStopBlock.block },
				new Block[] { WilliamsoniaTrunkBlock.block, WilliamsoniaShootStopBlock.block }, new Block[] { Bjuvia1TrunkBlock.block, Bjuvia1ShootStopBlock.block });
		for (int i = 0; i < columns.size(); i++) {
			Host.set(w, 3 + 5 * i, 64, 8, columns.get(i)[0]);
			Host.set(w, 3 + 5 * i, 65, 8, columns.get(i)[0]);
			Host.set(w, 3 + 5 * i, 66, 8, columns.get(i)[1]);
		}
		w.randomTickSpeed = 0;
		// the lower trunk ticks; each tick grows at 10%
		for (int t = 0; t < 200; t++) {
			for (int i = 0; i < columns.size(); i++)
				w.func_205220_G_().func_205360_a(new BlockPos(3 + 5 * i, 64, 8), columns.get(i)[0], 0);
			w.tick();
		}
		for (int i = 0; i < columns.size(); i++) {
			assertSame(columns.get(i)[0], Host.at(w, 3 + 5 * i, 65, 8));
			assertSame(columns.get(i)[1], Host.at(w, 3 + 5 * i, 66, 8), columns.get(i)[1].getRegistryName().toString());
		}
	}

	@Test
	void aHorsetailOrFlowerStemDoesNotGrowIntoABlockAboveIt() {
		ServerWorld w = Host.world(Biomes.PLAINS, 2);
		// Two chunks of flower stems at 4, 12, 20 and 28 on each axis; the place (4, 64, 4) is
		// then made a horsetail.
		List<BlockPos> plants = Host.grid(w, 2, 8, HorsetailflowerstemBlock.block);
		// the first place holds a horsetail, the others flower stems
		Host.set(w, 4, 64, 4, HorsetailBlock.block);
		for (BlockPos p : plants) {
			// Puts a block directly above each plant, then schedules a tick for the plant.
			Host.set(w, p.func_177958_n(), 65, p.func_177952_p(), Blocks.field_150346_d);
			w.func_205220_G_().func_205360_a(p, Host.at(w, p.func_177958_n(), 64, p.func_177952_p()), 0);
		}
		w.randomTickSpeed = 0;
		w.tick();
		for (BlockPos p : plants)
			assertSame(Blocks.field_150346_d, Host.at(w, p.func_177958_n(), 65, p.func_177952_p()));
	}

	@Test
	void aProcedureMissingADependencyLogsItAndChangesNothing() throws ReflectiveOperationException {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		Map<String, Integer> before = w.countBlocks();
		PrintStream err = System.err;
		int procedures = 0;
		// Every built element whose class is in a procedures package is called through its static
		// executeProcedure.
		for (String name : Host.mod.elements.elements.stream().map(e -> e.getClass().getName()).filter(n -> n.contains(".procedures.")).toList()) {
			// The simple class name without its trailing Procedure, as it appears in the log
			// message.
			String procedure = name.substring(name.lastIndexOf('.') + 1).replaceFirst("Procedure$", "");
			for (String missing : new String[] { "x", "y", "z", "world" }) {
				// A full set of dependencies with one key removed at a time; z is given as a
				// double while x and y are ints.
				Map<String, Object> dependencies = new HashMap<>(Map.of("x", 8, "y", 64, "z", 8.0, "world", w));
				dependencies.remove(missing);
				ByteArrayOutputStream log = new ByteArrayOutputStream();
				// System.err is swapped for a buffer to catch the message, and finally restores it
				// even if the call throws.
				System.setErr(new PrintStream(log, true));
				try {
					Class.forName(name).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
				} finally {
					System.setErr(err);
				}
				// The whole output must be that one line, naming the missing key and the
				// procedure.
				assertEquals("Failed to load dependency " + missing + " for procedure " + procedure + "!", log.toString().trim());
			}
			procedures++;
		}
		// 35 procedures, four calls each, 140 calls in all.
		assertEquals(35, procedures);
		// After all those calls the world's block counts are unchanged.
		assertEquals(before, w.countBlocks());
	}
}

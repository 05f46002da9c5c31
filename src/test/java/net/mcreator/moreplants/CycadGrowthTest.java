/*
 * Plants growth starters on prepared worlds and advances the host's ticks until each expected
 * stage appears, failing if the tick limit runs out first. Helpers read blocks at levels relative
 * to a planted position. Most checks pass as soon as any one planting reaches a stage, so a single
 * slow plant does not fail a test. Some tests also check tile data flags, and one checks that a
 * blocked sapling stays as it is.
 */
package net.mcreator.moreplants;

import static net.mcreator.moreplants.Host.at;
import static net.mcreator.moreplants.Host.has;
import static net.mcreator.moreplants.Host.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

/** Growth chains of the cycad-like plants, each from its first block on its ground, on the host's ticks. */
class CycadGrowthTest {
	@BeforeAll
	static void load() {
		Host.load(null);
	}

	/**
	 * Reads the block up levels above pos; up 0 is the planted position itself.
	 */
	static Block at(ServerWorld world, BlockPos pos, int up) {
		return Host.at(world, pos.func_177958_n(), pos.func_177956_o() + up, pos.func_177952_p());
	}

	/**
	 * Returns true as soon as one planted position meets the stage; an empty list gives false.
	 */
	static boolean any(List<BlockPos> planted, java.util.function.Predicate<BlockPos> stage) {
		return planted.stream().anyMatch(stage);
	}

	@Test
	void broadleavedBjuviaGrowsAShootThenATrunkWithItsCrown() {
		ServerWorld w = Host.world(Biomes.PLAINS, 2);
		List<BlockPos> saplings = Host.grid(w, 2, 8, Bjuvia1SaplingBlock.block);
		assertTrue(tickUntil(w, 5000, () -> any(saplings, p -> at(w, p, 0) == Bjuvia1ShootBlock.block)));
		// The side parts and centre are checked with has on the whole world, not at the trunk's
		// own position.
		assertTrue(tickUntil(w, 20000, () -> any(saplings, p -> at(w, p, 0) == Bjuvia1TrunkBlock.block)
				&& has(w, Bjuvia1North01Block.block, Bjuvia1South01Block.block, Bjuvia1East01Block.block, Bjuvia1West01Block.block, Bjuvia1North02Block.block,
						Bjuvia1South02Block.block, Bjuvia1East02Block.block, Bjuvia1West02Block.block)
				&& (has(w, Bjuvia1centre02Block.block) || has(w, Bjuvia1centre02floweringBlock.block))));
	}

	@Test
	void slenderBjuviaGrowsAColumnThenStops() {
		ServerWorld w = Host.world(Biomes.PLAINS, 2);
		List<BlockPos> saplings = Host.grid(w, 2, 5, Bjuvia2SaplingBlock.block);
		assertTrue(tickUntil(w, 5000, () -> has(w, Bjuvia2TopBlock.block)));
		// The column reads from the sapling up: trunk at 0, shoot at 1, and either a growing or a
		// stopped top at 2.
		assertTrue(tickUntil(w, 20000, () -> any(saplings, p -> at(w, p, 0) == Bjuvia2TrunkBlock.block && at(w, p, 1) == Bjuvia2ShootBlock.block
				&& (at(w, p, 2) == Bjuvia2TopBlock.block || at(w, p, 2) == Bjuvia2TopStopBlock.block))));
		// Passes only once a flowering top exists and no growing top remains anywhere.
		assertTrue(tickUntil(w, 20000, () -> has(w, Bjuvia2TopFloweringBlock.block) && !has(w, Bjuvia2TopBlock.block)));
	}

	@Test
	void encephalartosGrowsATrunkOnItsBottomWithTheCrownAroundTheTop() {
		ServerWorld w = Host.world(Biomes.PLAINS, 3);
		List<BlockPos> saplings = Host.grid(w, 3, 8, BlueSaplingBlock.block);
		assertTrue(tickUntil(w, 5000, () -> has(w, BlueShootBlock.block)));
		// Heights 67 and 68 are absolute, so they line up with levels 3 and 4 only for a sapling
		// placed at y 64.
		assertTrue(tickUntil(w, 30000, () -> any(saplings, p -> at(w, p, 0) == BlueTrunkBottomBlock.block && at(w, p, 1) == BlueTrunkBlock.block
				&& at(w, p, 3) == Blue02CentreBlock.block && at(w, p, 4) == Blue03CentreBlock.block && Host.at(w, p.func_177958_n() + 1, 67, p.func_177952_p()) == Blue02EastBlock.block
				&& Host.at(w, p.func_177958_n(), 68, p.func_177952_p() - 1) == Blue03NorthBlock.block)));
		// the desert sapling on sand
		ServerWorld desert = Host.world(Biomes.DESERT, 1);
		List<BlockPos> desertSaplings = Host.grid(desert, 1, 8, BlueSaplingDesertBlock.block);
		// The desert form is checked with its trunk at level 0 and its centre already at level 2.
		assertTrue(tickUntil(desert, 20000, () -> any(desertSaplings, p -> at(desert, p, 0) == BlueTrunkBlock.block && at(desert, p, 2) == Blue02CentreBlock.block)));
	}

	/**
	 * True when the centre block at that level has all four arms: north at z - 1, south at z + 1,
	 * east at x + 1 and west at x - 1.
	 */
	static boolean crown(ServerWorld world, BlockPos pos, int up) {
		int x = pos.func_177958_n(), y = pos.func_177956_o() + up, z = pos.func_177952_p();
		return Host.at(world, x, y, z) == Cycas01Block.block && Host.at(world, x, y, z - 1) == Cycas01NorthBlock.block
				&& Host.at(world, x, y, z + 1) == Cycas01SouthBlock.block && Host.at(world, x + 1, y, z) == Cycas01EastBlock.block
				&& Host.at(world, x - 1, y, z) == Cycas01WestBlock.block;
	}

	@Test
	void cycasSaplingGrowsItsShootUnderTheCrossThenATrunk() {
		ServerWorld w = Host.world(Biomes.PLAINS, 2);
		List<BlockPos> saplings = Host.grid(w, 2, 8, CycasSaplingBlock.block);
		// a solid block beside a sapling holds it
		BlockPos held = saplings.get(0);
		// Dirt placed beside the first sapling; the final assertion expects that sapling to still
		// be a sapling.
		Host.set(w, held.func_177958_n() + 1, 64, held.func_177952_p(), Blocks.field_150346_d);
		assertTrue(tickUntil(w, 5000, () -> any(saplings, p -> at(w, p, 0) == CycasShootBlock.block && crown(w, p, 1))));
		// Every sapling except the first must have moved on. At least one must show two or more
		// trunk blocks topped by a shoot, a stopped shoot or a flowering shoot, with the crown one
		// level above.
		assertTrue(tickUntil(w, 20000, () -> saplings.stream().skip(1).noneMatch(p -> at(w, p, 0) == CycasSaplingBlock.block) && any(saplings, p -> {
			int top = 0;
			// Counts trunk blocks upward from the sapling level. With trunk at 0 and 1, top ends
			// at 2, which is where the tip is read.
			while (at(w, p, top) == CycasTrunkBlock.block)
				top++;
			Block tip = at(w, p, top);
			return top > 1 && (tip == CycasShootBlock.block || tip == CycasShootStopBlock.block || tip == CycasShootFlowerBlock.block) && crown(w, p, top + 1);
		})));
		assertEquals(CycasSaplingBlock.block, at(w, held, 0));
	}

	@Test
	void dioonKeepsItsTrunkableThroughFlowering() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		BlockPos pos = new BlockPos(8, 64, 8);
		w.func_180501_a(pos, Dioon01Block.block.func_176223_P(), 3);
		// getTileEntity must return a tile entity at pos for this flag write to work.
		w.func_175625_s(pos).getTileData().func_74757_a("Trunkable", true);
		// a block where the trunk would grow holds the plant at one level
		Host.set(w, 8, 66, 8, Blocks.field_150346_d);
		assertTrue(tickUntil(w, 20000, () -> at(w, pos, 0) == Dioon01FloweringBlock.block));
		// The flag has to survive the swap to the flowering block, and the later swap back.
		assertTrue(w.func_175625_s(pos).getTileData().func_74767_n("Trunkable"));
		assertTrue(Host.has(w, Dioon02Block.block, Dioon01NorthBlock.block, Dioon01SouthBlock.block, Dioon02EastBlock.block, Dioon02WestBlock.block));
		assertTrue(tickUntil(w, 20000, () -> at(w, pos, 0) == Dioon01Block.block));
		assertTrue(w.func_175625_s(pos).getTileData().func_74767_n("Trunkable"));
	}

	@Test
	void horridusSaplingClearsItsNeighboursAndSetsTrunkable() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		// Fills a 3 by 3 patch, choosing the kind by whether x + z is even, so each sapling's four
		// side neighbours are of the other kind.
		for (int x = 7; x <= 9; x++)
			for (int z = 7; z <= 9; z++)
				Host.set(w, x, 64, z, (x + z) % 2 == 0 ? HorridusSaplingBlock.block : HorridusSaplingDesertBlock.block);
		assertTrue(tickUntil(w, 10000, () -> Host.has(w, HorridusStage1Block.block)));
		int stage1 = 0;
		for (int x = 7; x <= 9; x++)
			for (int z = 7; z <= 9; z++)
				if (Host.at(w, x, 64, z) == HorridusStage1Block.block) {
					stage1++;
					CompoundNBT data = w.func_175625_s(new BlockPos(x, 64, z)).getTileData();
					assertTrue(data.contains("Trunkable"));
					for (int[] side : new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } }) {
						Block neighbour = Host.at(w, x + side[0], 64, z + side[1]);
						assertTrue(neighbour != HorridusSaplingBlock.block && neighbour != HorridusSaplingDesertBlock.block);
					}
				}
		// The count is taken right after the first stage one appears, so exactly one of the nine
		// is expected.
		assertEquals(1, stage1);
	}

	@Test
	void williamsoniaYoungBecomesAShootAndATrunkGrowsItsColumn() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		List<BlockPos> young = Host.grid(w, 1, 8, WilliamsoniayoungBlock.block);
		// Here every young plant must turn, not just one, and either shoot form counts.
		assertTrue(tickUntil(w, 10000,
				() -> young.stream().allMatch(p -> at(w, p, 0) == WilliamsoniaShootBlock.block || at(w, p, 0) == WilliamsoniaShootStopBlock.block)));
		ServerWorld t = Host.world(Biomes.PLAINS, 2);
		List<BlockPos> trunks = Host.grid(t, 2, 8, WilliamsoniaTrunkBlock.block);
		// A planted trunk must add trunk blocks at levels 1 and 2, with a shoot form at level 3.
		assertTrue(tickUntil(t, 20000, () -> any(trunks, p -> at(t, p, 1) == WilliamsoniaTrunkBlock.block && at(t, p, 2) == WilliamsoniaTrunkBlock.block
				&& (at(t, p, 3) == WilliamsoniaShootBlock.block || at(t, p, 3) == WilliamsoniaShootStopBlock.block))));
	}
}

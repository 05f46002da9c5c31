/*
 * Drives each plant's growth chain in small host worlds and waits, with bounded tick loops, for
 * its next stage to appear. Plants go on a grid through Host.grid or singly through Host.set, on
 * ground reshaped where a plant needs sand or water. Host.tickUntil then advances the world until
 * a check built from column, has, count or drops holds. column measures a run of body blocks
 * upward from y 64 and looks at the block capping it, and drops filters the world's item entities
 * by a block's item. Each test builds fresh worlds, so the only shared state is the mod loaded
 * once in load().
 */
package net.mcreator.moreplants;

import static net.mcreator.moreplants.Host.at;
import static net.mcreator.moreplants.Host.count;
import static net.mcreator.moreplants.Host.has;
import static net.mcreator.moreplants.Host.set;
import static net.mcreator.moreplants.Host.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

/** Growth chains of the other plants, each from its first block on its ground, on the host's ticks. */
class PlantGrowthTest {
	@BeforeAll
	static void load() {
		Host.load(null);
	}

	/** At one of the planted places, at least height of body from the ground up, then one of the tips. */
	static boolean column(ServerWorld w, List<BlockPos> planted, Block body, int height, Block... tips) {
		// anyMatch means one place that reached the stage is enough; the others may lag behind or
		// have died.
		return planted.stream().anyMatch(p -> {
			int y = 64;
			// Climbs while the block is body, so y stops at the first other block, which is the
			// one tested as a tip. With body at 64 and 65 and a tip at 66, y ends at 66 and the
			// height is 2.
			while (at(w, p.func_177958_n(), y, p.func_177952_p()) == body)
				y++;
			// y - 64 is the number of body blocks, so with height 2 a body only at 64 fails even
			// when a tip sits at 65.
			return y - 64 >= height && List.of(tips).contains(at(w, p.func_177958_n(), y, p.func_177952_p()));
		});
	}

	static List<ItemEntity> drops(ServerWorld w, Block item) {
		// Items are matched by identity against the block's item, so any other dropped item is
		// ignored.
		return w.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.filter(e -> e.getItem().getItem() == item.func_199767_j()).collect(java.util.stream.Collectors.toList());
	}

	@Test
	void horsetailGrowsItsTopAndStopAndAFlowerStemItsFlower() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		// Spacing 8 in one chunk places plants at x and z 4 and 12, four plants in all.
		List<BlockPos> planted = Host.grid(w, 1, 8, HorsetailBlock.block);
		assertTrue(tickUntil(w, 10000, () -> column(w, planted, HorsetailBlock.block, 2, HorsetailtopBlock.block)));
		// The second wait goes on in the same world, so the top must later become the stopped top
		// while the column stays at least two high.
		assertTrue(tickUntil(w, 20000, () -> column(w, planted, HorsetailBlock.block, 2, HorsetailtopstopBlock.block)));
		ServerWorld s = Host.world(Biomes.PLAINS, 2);
		// Two chunks give places at 4, 12, 20 and 28 on each axis, sixteen stems, for more chances
		// within 10000 ticks.
		List<BlockPos> stems = Host.grid(s, 2, 8, HorsetailflowerstemBlock.block);
		assertTrue(tickUntil(s, 10000, () -> column(s, stems, HorsetailflowerstemBlock.block, 2, HorsetailflowerBlock.block)));
	}

	@Test
	void lepidodendronGrowsItsColumnUnderAShootThenStops() {
		ServerWorld w = Host.world(Biomes.SWAMP, 1);
		List<BlockPos> planted = List.of(new BlockPos(8, 64, 8));
		set(w, 8, 64, 8, LepidodendronBlock.block);
		assertTrue(tickUntil(w, 10000, () -> column(w, planted, LepidodendronBlock.block, 3, LepidShootBlock.block)));
		// The stopped shoot may turn up anywhere in the world. The count afterwards checks that at
		// least three trunk blocks remain.
		assertTrue(tickUntil(w, 40000, () -> has(w, LepidShootStopBlock.block)));
		assertTrue(count(w, LepidodendronBlock.block) >= 3);
	}

	@Test
	void prototaxitesMatSpreadsRaisesAColumnAndItsSporeBodyDropsFourSpores() {
		// sand with pools of water every five blocks
		ServerWorld w = Host.world(Biomes.BEACH, 1);
		set(w, 11, 64, 10, PrototaxitiesBlock.block);
		// At least four mat blocks, counting the one placed, means the mat spread to at least
		// three more places.
		assertTrue(tickUntil(w, 20000, () -> count(w, PrototaxitiesBlock.block) >= 4));
		assertTrue(tickUntil(w, 60000, () -> has(w, PrototaxitesBaseBlock.block, PrototaxitesStemBaseBlock.block, PrototaxitesStemMainBlock.block)));

		ServerWorld s = Host.world(Biomes.PLAINS, 1);
		BlockPos body = new BlockPos(8, 66, 8);
		s.func_180501_a(body, Prototaxites02sporeBlock.block.func_176223_P(), 3);
		// A condition that never holds makes tickUntil run all 5000 ticks, just to let time pass.
		tickUntil(s, 5000, () -> false);
		List<ItemEntity> spores = drops(s, PrototaxitesSporesBlock.block);
		assertEquals(4, spores.size());
		// The spore body's tile data records a SporeCount of 4, matching the four item entities.
		assertEquals(4, s.func_175625_s(body).getTileData().func_74769_h("SporeCount"));
		// Each spore has a pickup delay of 10 and is at y 67, one above the body at 66.
		assertEquals(10, spores.get(0).getPickupDelay());
		assertEquals(67, spores.get(0).getPosY());
	}

	@Test
	void psilophytonPlaceholderResolvesOnItsTickAndOnANeighbourChange() {
		// sand with water at the soil's +x side and two out: the beach plant can stand and live
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		// The same setup is made at z 3 and z 12: one is resolved by a neighbour change, the other
		// by its own tick.
		for (int z : new int[] { 3, 12 }) {
			set(w, 7, 63, z, Blocks.field_150354_m);
			set(w, 8, 63, z, Blocks.field_150355_j);
			set(w, 9, 63, z, Blocks.field_150355_j);
			set(w, 7, 64, z, PsilophytonPlaceholderBlock.block);
		}
		// grass beside water: it can stand, but resolves to nothing
		set(w, 4, 63, 8, Blocks.field_150355_j);
		set(w, 3, 64, 8, PsilophytonPlaceholderBlock.block);
		set(w, 5, 64, 8, PsilophytonPlaceholderBlock.block);
		// a neighbour changes: resolved at once, before any tick
		set(w, 7, 65, 12, Blocks.field_150346_d);
		// Setting a block above the placeholder at z 12 updates it, and it has become the plant
		// with no tick run.
		assertSame(PsilophytonBlock.block, at(w, 7, 64, 12));
		set(w, 5, 65, 8, Blocks.field_150346_d);
		// The grass placeholder at x 5 resolves to air on the same kind of update.
		assertSame(Blocks.field_150350_a, at(w, 5, 64, 8));
		// on its own tick
		assertTrue(tickUntil(w, 10000, () -> at(w, 7, 64, 3) != PsilophytonPlaceholderBlock.block && at(w, 3, 64, 8) != PsilophytonPlaceholderBlock.block));
		// Any of the three stages is accepted, because ticking goes on after the placeholder
		// resolves.
		assertTrue(List.of(PsilophytonBlock.block, PsilophytonSporingBlock.block, PsilophytonBaseBlock.block).contains(at(w, 7, 64, 3)));
		assertSame(Blocks.field_150350_a, at(w, 3, 64, 8));
	}

	/**
	 * The z of each row; being three apart, the one-block sand strips at these z leave two blocks
	 * of grass between rows.
	 */
	static final int[] ROWS = { 1, 4, 7, 10, 13 };

	/** In each row, a plant at (7, 64, z) on a strip of sand, with water three blocks to its +x. */
	static ServerWorld psilophytonGround() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		for (int z : ROWS) {
			// Sand from x 5 to 9 and water at x 10 puts the water three blocks to the +x of the
			// plant at x 7.
			for (int x = 5; x <= 9; x++)
				set(w, x, 63, z, Blocks.field_150354_m);
			set(w, 10, 63, z, Blocks.field_150355_j);
			set(w, 7, 64, z, PsilophytonBlock.block);
		}
		return w;
	}

	@Test
	void psilophytonSpreadsAndTurnsSporing() {
		ServerWorld w = psilophytonGround();
		// More plant blocks than the five planted proves a spread, and any sporing block proves
		// the change of stage.
		assertTrue(tickUntil(w, 20000, () -> count(w, PsilophytonBlock.block) + count(w, PsilophytonSporingBlock.block) > ROWS.length
				&& has(w, PsilophytonSporingBlock.block)));
	}

	@Test
	void psilophytonSpreadsToACellWhoseWaterIsTwoBlocksToItsPlusX() {
		ServerWorld w = psilophytonGround();
		// only the +x neighbour is free to spread to; its water is two blocks to its +x
		for (int z : ROWS) {
			set(w, 6, 64, z, Blocks.field_150348_b);
			set(w, 7, 64, z + 1, Blocks.field_150348_b);
			set(w, 7, 64, z - 1, Blocks.field_150348_b);
		}
		List<Block> plant = List.of(PsilophytonBlock.block, PsilophytonSporingBlock.block, PsilophytonBaseBlock.block);
		// Passes as soon as any row's cell at x 8 holds one of the three plant stages.
		assertTrue(tickUntil(w, 20000, () -> java.util.Arrays.stream(ROWS).anyMatch(z -> plant.contains(at(w, 8, 64, z)))));
	}

	@Test
	void cooksoniaSpreadsNearWaterAndDiesWithoutIt() {
		// grass with pools of water every five blocks
		ServerWorld w = Host.world(Biomes.SWAMP, 1);
		set(w, 6, 64, 5, CooksoniaHiddenBlock.block);
		set(w, 8, 64, 8, CooksoniaHiddenBlock.block);
		// The one at (8, 64, 8) must turn to air within 5000 ticks.
		assertTrue(tickUntil(w, 5000, () -> at(w, 8, 64, 8) == Blocks.field_150350_a));
		// Afterwards at least three hidden or grown blocks must exist, with at least one grown, so
		// the surviving plant spread.
		assertTrue(tickUntil(w, 20000, () -> count(w, CooksoniaHiddenBlock.block) + count(w, CooksoniaBlock.block) >= 3 && has(w, CooksoniaBlock.block)));
	}

	@Test
	void treeFernTicksUnchangedAndBreaksWhenItsGroundGoes() {
		ServerWorld w = Host.world(Biomes.PLAINS, 1);
		set(w, 8, 64, 8, TreefernyoungBlock.block);
		// Runs the full 2000 ticks, after which the young tree fern must be unchanged.
		tickUntil(w, 2000, () -> false);
		assertSame(TreefernyoungBlock.block, at(w, 8, 64, 8));
		set(w, 8, 63, 8, Blocks.field_150350_a);
		// Two ticks are allowed for the break after the ground below is removed.
		w.tick();
		w.tick();
		assertSame(Blocks.field_150350_a, at(w, 8, 64, 8));
	}

	@Test
	void wattiezaGrowsItsTrunkShootsAndCrownAndItsStopShootDropsSpores() {
		ServerWorld w = Host.world(Biomes.FOREST, 1);
		List<BlockPos> young = Host.grid(w, 1, 8, WattiezaYoungBlock.block);
		// First stage: some young plant becomes the base within 5000 ticks.
		assertTrue(tickUntil(w, 5000, () -> young.stream().anyMatch(p -> at(w, p.func_177958_n(), 64, p.func_177952_p()) == WattiezaBaseBlock.block)));
		// A base column topped by trunk, a stopped shoot and the four crown blocks must all exist
		// at the same moment.
		assertTrue(tickUntil(w, 20000, () -> column(w, young, WattiezaBaseBlock.block, 1, WattiezatrunkBlock.block) && has(w, WattiezaShootStopBlock.block)
				&& has(w, Wattieza03Block.block, Watt01NorthBlock.block, Watt02SouthSouthBlock.block, Watt03EastEastBlock.block)));
		// The spores from the stopped shoot show up as item entities.
		assertTrue(tickUntil(w, 20000, () -> !drops(w, WattiezaSporesBlock.block).isEmpty()));
	}
}

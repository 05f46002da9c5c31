/*
 * Advances a Bjuvia1 shoot at (x, y, z) by one tick. First it clears stray 01 side blocks one
 * level below. If the block under the shoot passes func_175623_d, it calls func_175655_b on the
 * shoot and stops. Otherwise it may switch the centre02 block above between its plain and
 * flowering forms. Then, on a 10% roll, it may lift the whole crown one level, turning the shoot
 * into Bjuvia1TrunkBlock; failing that, it fills free crown slots around the shoot. All state
 * lives in the world; nothing is kept between calls.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Bjuvia1East01Block;
import net.mcreator.moreplants.block.Bjuvia1East02Block;
import net.mcreator.moreplants.block.Bjuvia1North01Block;
import net.mcreator.moreplants.block.Bjuvia1North02Block;
import net.mcreator.moreplants.block.Bjuvia1ShootBlock;
import net.mcreator.moreplants.block.Bjuvia1ShootStopBlock;
import net.mcreator.moreplants.block.Bjuvia1South01Block;
import net.mcreator.moreplants.block.Bjuvia1South02Block;
import net.mcreator.moreplants.block.Bjuvia1TrunkBlock;
import net.mcreator.moreplants.block.Bjuvia1West01Block;
import net.mcreator.moreplants.block.Bjuvia1West02Block;
import net.mcreator.moreplants.block.Bjuvia1centre02Block;
import net.mcreator.moreplants.block.Bjuvia1centre02floweringBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class Bjuvia1ShootUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public Bjuvia1ShootUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 443);
	}

	/**
	 * Reads x, y, z and world from the map. The first missing key is reported on System.err, and
	 * the call returns without touching the world. Coordinates must be an Integer or a Double; any
	 * other Number type fails the cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bjuvia1ShootUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bjuvia1ShootUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bjuvia1ShootUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bjuvia1ShootUpdateTick!");
			return;
		}
		// Each BlockPos truncates its coordinates with (int), so a fractional negative value
		// rounds toward zero: x = -2.5 gives (int) (x + 1.0) = -1, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each of the four blocks that follow checks one horizontal neighbour at y - 1. If it
			// holds any of the four 01 side blocks, Blocks.field_150350_a is written there with
			// flag 3. The four blocks test the same set in a different order, so that order
			// changes nothing.
			Block _bl = world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z))).func_177230_c();
			if ((_bl == Bjuvia1South01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1North01Block.block.func_176223_P().func_177230_c())
					|| (_bl == Bjuvia1West01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1East01Block.block.func_176223_P().func_177230_c()))
				world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		{
			Block _bl = world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z))).func_177230_c();
			if ((_bl == Bjuvia1South01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1North01Block.block.func_176223_P().func_177230_c())
					|| (_bl == Bjuvia1East01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1West01Block.block.func_176223_P().func_177230_c()))
				world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		{
			Block _bl = world.func_180495_p(new BlockPos((int) (x), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c();
			if ((_bl == Bjuvia1South01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1North01Block.block.func_176223_P().func_177230_c())
					|| (_bl == Bjuvia1East01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1West01Block.block.func_176223_P().func_177230_c()))
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1.0), (int) (z + 1.0)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		{
			Block _bl = world.func_180495_p(new BlockPos((int) (x), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c();
			if ((_bl == Bjuvia1South01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1North01Block.block.func_176223_P().func_177230_c())
					|| (_bl == Bjuvia1East01Block.block.func_176223_P().func_177230_c()) || (_bl == Bjuvia1West01Block.block.func_176223_P().func_177230_c()))
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1.0), (int) (z - 1.0)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// When the block directly below passes func_175623_d, the shoot position goes through
		// func_175655_b with false, and none of the flowering or growth logic runs this call.
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y - 1.0), (int) (z))))) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		} else {
			// Both independent Math.random() >= 0.8 rolls must pass, so a centre02 block above
			// turns flowering with probability 0.2 × 0.2 = 0.04 per call. The else-if gives a
			// flowering block a 0.1 chance to revert. Because it is an else-if, a block changed
			// here cannot flip back in the same call.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1centre02Block.block.func_176223_P().func_177230_c())
					&& ((Math.random() >= 0.8) && (Math.random() >= 0.8))) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1centre02floweringBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1centre02floweringBlock.block.func_176223_P()
					.func_177230_c()) && (Math.random() >= 0.9)) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1centre02Block.block.func_176223_P(), 3);
			}
			// The crown-raising step is tried on a 10% roll. It also needs the block below not to
			// be Bjuvia1TrunkBlock and the shoot position not to be Bjuvia1ShootStopBlock. If the
			// roll or either test fails, control goes to the else branch, which fills the crown in
			// place. If all pass but the space check below fails, nothing more happens this call.
			if ((Math.random() >= 0.9) && !(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1.0), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P()
					.func_177230_c()) && !(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1ShootStopBlock.block.func_176223_P()
							.func_177230_c())) {
				// Space check: each side slot at y + 1 must pass func_175623_d or already hold its
				// matching 02 block (East at x + 1, West at x - 1, South at z + 1, North at z -
				// 1). All four side slots at y + 2 and the centre at y + 2 must pass
				// func_175623_d. The centre at y + 1 must pass it or hold centre02 or its
				// flowering form. Any other block in these slots stops the move.
				if (((world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z))))
						|| (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1East02Block.block.func_176223_P().func_177230_c()))
						&& ((world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z))))
								|| (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1West02Block.block
										.func_176223_P().func_177230_c()))
						&& ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1.0), (int) (z + 1.0))))
								|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Bjuvia1South02Block.block
										.func_176223_P().func_177230_c()))
						&& ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1.0), (int) (z - 1.0))))
								|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c()
										== Bjuvia1North02Block.block.func_176223_P().func_177230_c()))
						&& ((world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 2.0), (int) (z)))) && (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 2.0), (int) (z)))
								&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2.0), (int) (z + 1.0))) && (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2.0), (int) (z - 1.0)))
										&& ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))))
												|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1centre02Block.block
														.func_176223_P().func_177230_c())
												|| (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1centre02floweringBlock.block
														.func_176223_P().func_177230_c()))))))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2.0), (int) (z))))) {
					// Moves the crown up one level. The side slots at the shoot's level are set to
					// Blocks.field_150350_a without checking what they held, and the shoot becomes
					// trunk. The old 02 ring at y + 1 is then overwritten by 01 blocks, and a
					// fresh centre and 02 ring go at y + 2.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1.0)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1.0)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Bjuvia1TrunkBlock.block.func_176223_P(), 3);
					// Math.random() >= 0.25 continues growth with Bjuvia1ShootBlock three times in
					// four; otherwise Bjuvia1ShootStopBlock is placed. A shoot position holding
					// Bjuvia1ShootStopBlock never passes the raise test above.
					if (Math.random() >= 0.25) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1ShootBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1ShootStopBlock.block.func_176223_P(), 3);
					}
					// These crown writes are unconditional. The space check above already required
					// each slot to pass func_175623_d or hold a matching crown block.
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2.0), (int) (z)), Bjuvia1centre02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z - 1.0)), Bjuvia1North01Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z + 1.0)), Bjuvia1South01Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z)), Bjuvia1East01Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z)), Bjuvia1West01Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2.0), (int) (z - 1.0)), Bjuvia1North02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2.0), (int) (z + 1.0)), Bjuvia1South02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 2.0), (int) (z)), Bjuvia1East02Block.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 2.0), (int) (z)), Bjuvia1West02Block.block.func_176223_P(), 3);
				}
			} else {
				// Fills the crown in place. Each of the nine slots (centre02 at y + 1, the four 02
				// blocks at y + 1, the four 01 blocks at y) is written only if it passes
				// func_175623_d, so an existing block is never replaced. Every write also needs
				// the shoot position not to be Bjuvia1TrunkBlock. None of these writes touch that
				// position, so the test gives the same answer all nine times.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1centre02Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1.0), (int) (z - 1.0)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z - 1.0)), Bjuvia1North02Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 1.0), (int) (z + 1.0)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z + 1.0)), Bjuvia1South02Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z)))))
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z)), Bjuvia1East02Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z)))))
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z)), Bjuvia1West02Block.block.func_176223_P(), 3);
				// The 01 blocks go at the shoot's own level y, one below the 02 ring. This matches
				// the layout the raise step builds around a new shoot.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z - 1.0)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1.0)), Bjuvia1North01Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y), (int) (z + 1.0)))))
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1.0)), Bjuvia1South01Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y), (int) (z)))))
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y), (int) (z)), Bjuvia1East01Block.block.func_176223_P(), 3);
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())
						&& (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y), (int) (z)))))
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y), (int) (z)), Bjuvia1West01Block.block.func_176223_P(), 3);
			}
		}
	}
}

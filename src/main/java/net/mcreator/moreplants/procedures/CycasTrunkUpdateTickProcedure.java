/*
 * Runs one growth step for a cycad trunk block at x, y, z, taking the coordinates and world from a
 * dependency map. On a 10% roll with no trunk directly above, it counts the trunk height below. It
 * may then place a shoot or stop block at y+1 and may raise the trunk by one with a new top at
 * y+2. Taller columns are more likely to get a stop block, and each new top block gets a
 * zero-delay scheduled tick.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.CycasShootBlock;
import net.mcreator.moreplants.block.CycasShootFlowerBlock;
import net.mcreator.moreplants.block.CycasShootStopBlock;
import net.mcreator.moreplants.block.CycasTrunkBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class CycasTrunkUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public CycasTrunkUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 481);
	}

	/**
	 * A missing key prints an error and returns before any world access. Coordinates must be
	 * Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CycasTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CycasTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CycasTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CycasTrunkUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the top trunk block of a column grows. A trunk block above stops growth here.
		double blocksdown = 0;
		// Both placement steps are nested inside the trunk-above check, so both run only after
		// this 0.1 roll.
		if (Math.random() >= 0.9) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CycasTrunkBlock.block.func_176223_P().func_177230_c()) {
				// count the trunk blocks from here downwards
				blocksdown = 0;
				// Counting starts at y itself and ends at the first non-trunk block. For example,
				// trunk at y, y-1 and y-2 over dirt gives blocksdown = 3.
				while ((world.func_180495_p(new BlockPos((int) (x), (int) (y - (blocksdown)), (int) (z)))).func_177230_c() == CycasTrunkBlock.block.func_176223_P()
						.func_177230_c()) {
					blocksdown = blocksdown + 1;
				}
			// y+1 itself is not checked for air. Anything there except trunk, stop or flower
			// is replaced.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z)))
					&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CycasShootStopBlock.block.func_176223_P()
							.func_177230_c()) && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CycasShootFlowerBlock.block
									.func_176223_P().func_177230_c())
					&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))) && (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)))
							&& (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)))
									&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)))))))) {
				// Shoot chance is 1 - blocksdown/3, about 2/3 for 1 and 1/3 for 2. For 3 or more,
				// Math.random(), always below 1, never exceeds it, so only stop blocks are placed.
				if (Math.random() > (blocksdown / 3)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CycasShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CycasShootStopBlock.block.func_176223_P(), 3);
				}
				// The tick is scheduled for whatever block was just written at y+1, read back from
				// the world.
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c(), 0);
			}
			// This sees the result of the step above: a stop block placed at y+1 blocks it, but a
			// new shoot lets the trunk grow in the same call. y+2 is not checked and gets
			// overwritten.
			if (((world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z))) && world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z + 1)))
					&& world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z - 1)))
					&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z)))
					&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z))))
					&& (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CycasShootStopBlock.block.func_176223_P()
							.func_177230_c()) && (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != CycasShootFlowerBlock.block
									.func_176223_P().func_177230_c()))) {
				// The new top at y+2 uses the same blocksdown odds, counted before this trunk
				// block was added.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CycasTrunkBlock.block.func_176223_P(), 3);
				if (Math.random() > (blocksdown / 3)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)), CycasShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)), CycasShootStopBlock.block.func_176223_P(), 3);
				}
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) z),
						(world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z)))).func_177230_c(), 0);
			}
			}
		}
	}
}

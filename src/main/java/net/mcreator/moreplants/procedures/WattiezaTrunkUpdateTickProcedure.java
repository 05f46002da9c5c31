/*
 * Runs one tick for a Wattieza trunk block at (x, y, z). If the block above is also trunk, it does
 * nothing, so only the top of a column acts. Otherwise it counts the trunk blocks running down
 * from y. It then runs two separate func_175623_d tests, on a plus shape reaching two blocks out
 * at y+4 and at y+5. Passing the y+4 test puts a shoot or shoot-stop block at y+1. Passing the y+5
 * test puts trunk at y+1 and a shoot or shoot-stop block at y+2, and each placed block gets a tick
 * scheduled with delay 0.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.WattiezaShootBlock;
import net.mcreator.moreplants.block.WattiezaShootStopBlock;
import net.mcreator.moreplants.block.WattiezatrunkBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class WattiezaTrunkUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public WattiezaTrunkUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 235);
	}

	/**
	 * Each of the four entries is required; a missing one logs to stderr and returns before the
	 * world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WattiezaTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WattiezaTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WattiezaTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WattiezaTrunkUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the (double) cast
		// with a ClassCastException. Positions are built with (int) casts, which truncate toward
		// zero, so x = -3.7 gives -3.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double blocksdown = 0;
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == WattiezatrunkBlock.block.func_176223_P().func_177230_c()) {
			blocksdown = 0;
		} else {
			// The count starts at offset 0, the block itself. If it is trunk with two more trunk
			// blocks below, checks at y, y-1 and y-2 pass and y-3 fails, leaving blocksdown = 3.
			while (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) z))
					.func_177230_c() == WattiezatrunkBlock.block.func_176223_P().func_177230_c()) {
				blocksdown = blocksdown + 1;
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) z))) {
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z + 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)))
						&& world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)))
						&& world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)))
						&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 4), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 4), (int) z))
						&& world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 4), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 4), (int) z))) {
					// blocksdown / 8 is a double division. With blocksdown = 3 a shoot is placed
					// with chance 1 - 0.375 = 0.625. From 8 trunk blocks on, Math.random(), which
					// is below 1, never exceeds it, so only shoot-stop is placed.
					if ((Math.random()) > (blocksdown / 8)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WattiezaShootBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WattiezaShootStopBlock.block.func_176223_P(), 3);
					}
					// The block is read back from y+1 so that the tick is scheduled for whichever
					// of the two blocks won the roll.
					world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c(), 0);
				}
			}
			// This runs after the y+4 branch, so when both pass, y+1 is overwritten with trunk and
			// the growing tip moves to y+2. The last condition skips this branch when y+1 holds a
			// shoot-stop block, including one the y+4 branch has just placed.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) z))) {
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z + 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z - 1)))
						&& world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z + 2)))
						&& world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z - 2)))
						&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 5), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 5), (int) z))
						&& world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 5), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 5), (int) z))
						&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() == WattiezaShootStopBlock.block.func_176223_P().func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WattiezatrunkBlock.block.func_176223_P(), 3);
					// This is the same blocksdown / 8 roll, counted before the new trunk at y+1
					// existed.
					if ((Math.random()) > (blocksdown / 8)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), WattiezaShootBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), WattiezaShootStopBlock.block.func_176223_P(), 3);
					}
					world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c(), 0);
				}
			}
		}
	}
}

/*
 * Places a fixed shape of blocks above a position when WattiezatrunkBlock sits directly below it.
 * Otherwise it overwrites that position with Blocks.field_150350_a's default state. The static
 * executeProcedure reads x, y, z and world from a dependency map and truncates the coordinates to
 * ints. It then runs separate check-then-write steps for up to 25 cells on the three levels above:
 * a central column of Wattieza01/02/03 blocks and four arms of Watt blocks reaching one or two
 * cells north, east, south and west. No state is kept between calls, so each call works only from
 * what the world holds at that moment.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Watt01EastBlock;
import net.mcreator.moreplants.block.Watt01EastEastBlock;
import net.mcreator.moreplants.block.Watt01NorthBlock;
import net.mcreator.moreplants.block.Watt01NorthNorthBlock;
import net.mcreator.moreplants.block.Watt01SouthBlock;
import net.mcreator.moreplants.block.Watt01SouthSouthBlock;
import net.mcreator.moreplants.block.Watt01WestBlock;
import net.mcreator.moreplants.block.Watt01WestWestBlock;
import net.mcreator.moreplants.block.Watt02EastBlock;
import net.mcreator.moreplants.block.Watt02EastEastBlock;
import net.mcreator.moreplants.block.Watt02NorthBlock;
import net.mcreator.moreplants.block.Watt02NorthNorthBlock;
import net.mcreator.moreplants.block.Watt02SouthBlock;
import net.mcreator.moreplants.block.Watt02SouthSouthBlock;
import net.mcreator.moreplants.block.Watt02WestBlock;
import net.mcreator.moreplants.block.Watt02WestWestBlock;
import net.mcreator.moreplants.block.Watt03EastBlock;
import net.mcreator.moreplants.block.Watt03EastEastBlock;
import net.mcreator.moreplants.block.Watt03NorthBlock;
import net.mcreator.moreplants.block.Watt03SouthBlock;
import net.mcreator.moreplants.block.Watt03SouthSouthBlock;
import net.mcreator.moreplants.block.Watt03WestBlock;
import net.mcreator.moreplants.block.Wattieza01Block;
import net.mcreator.moreplants.block.Wattieza02Block;
import net.mcreator.moreplants.block.Wattieza03Block;
import net.mcreator.moreplants.block.WattiezatrunkBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The class has no fields. The constructor only passes the instance and 239 to ModElement, and
 * executeProcedure is static, so it needs no instance.
 */
@MoreplantsModElements.ModElement.Tag
public class WattiezaShootUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public WattiezaShootUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 239);
	}

	/**
	 * Expects Integer or Double values under x, y and z, and an IWorld under world. If a check
	 * fails it returns before any world change; otherwise every write goes through func_180501_a
	 * with flag 3.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world and stop at the first missing key, so each
		// call prints at most one message. A key mapped to null counts the same as an absent key.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WattiezaShootUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WattiezaShootUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WattiezaShootUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WattiezaShootUpdateTick!");
			return;
		}
		// An Integer is widened, so 12 becomes 12.0. Any other non-null value is cast to Double,
		// so a Long or Float throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException at this cast.
		IWorld world = (IWorld) dependencies.get("world");
		// Offsets are added in double and then truncated by (int), so for x = 10, y = 64, z = -5
		// the cell checked is (10, 63, -5). Both sides pass through func_177230_c, so it compares
		// those results rather than the whole value func_180495_p returns.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != WattiezatrunkBlock.block.func_176223_P().func_177230_c()) {
			// Only the procedure's own cell changes on this branch, and none of the 25 shape cells
			// are touched.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// A cell is written only when func_175623_d is true for it, so cells that fail keep
			// their contents and a later call fills only those that pass then. The 25 positions
			// are all distinct, so no write here lands on a cell that another step reads. In the
			// example above, the column is (10, 65..67, -5).
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Wattieza01Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Wattieza02Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Wattieza03Block.block.func_176223_P(), 3);
			}
			// North arm: z - 1 and z - 2 on levels y + 1 and y + 2, and only z - 1 on y + 3, five
			// cells in all. For z = -5 these are z = -6 and -7.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Watt01NorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), Watt01NorthNorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), Watt02NorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)), Watt02NorthNorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), Watt03NorthBlock.block.func_176223_P(), 3);
			}
			// East arm: x + 1 and x + 2 on all three levels, six cells.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Watt01EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), Watt01EastEastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), Watt02EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), Watt02EastEastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), Watt03EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), Watt03EastEastBlock.block.func_176223_P(), 3);
			}
			// South arm: z + 1 and z + 2 on all three levels, six cells.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Watt01SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), Watt01SouthSouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), Watt02SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)), Watt02SouthSouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), Watt03SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)), Watt03SouthSouthBlock.block.func_176223_P(), 3);
			}
			// West arm: x - 1 and x - 2 on levels y + 1 and y + 2, and only x - 1 on y + 3, five
			// cells. The arms total 22 cells, which with the 3-cell column gives 25.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Watt01WestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), Watt01WestWestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), Watt02WestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z), Watt02WestWestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), Watt03WestBlock.block.func_176223_P(), 3);
			}
		}
	}
}

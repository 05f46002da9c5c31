/*
 * Runs one growth step for a cycad shoot block at x, y, z, taking the coordinates and world from a
 * dependency map. A shoot with air beneath is removed. Otherwise a stop block and a flower block
 * may swap. A plain shoot may then turn into trunk, with a new shoot or stop block above it and a
 * Cycas01 cross two above. If that growth roll or its block checks fail, a Cycas01 cross may
 * instead be placed directly above.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Cycas01Block;
import net.mcreator.moreplants.block.Cycas01EastBlock;
import net.mcreator.moreplants.block.Cycas01NorthBlock;
import net.mcreator.moreplants.block.Cycas01SouthBlock;
import net.mcreator.moreplants.block.Cycas01WestBlock;
import net.mcreator.moreplants.block.CycasShootBlock;
import net.mcreator.moreplants.block.CycasShootFlowerBlock;
import net.mcreator.moreplants.block.CycasShootStopBlock;
import net.mcreator.moreplants.block.CycasTrunkBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class CycasShootUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public CycasShootUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 480);
	}

	/**
	 * Each required key is checked before any cast, and a missing one prints an error and returns
	 * without touching the world. Coordinates may be Integer or Double; any other boxed type fails
	 * the (double) cast with ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CycasShootUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CycasShootUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CycasShootUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CycasShootUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A shoot with air directly below is destroyed without drops (false), and nothing else
		// runs in that call.
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y - 1), (int) (z))))) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		} else {
			// The two Math.random() calls are independent, so a stop block flowers with chance 0.2
			// × 0.2 = 0.04 per call, and a flower reverts with chance 0.1. The else-if keeps a
			// block that just flowered from switching straight back.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == CycasShootStopBlock.block.func_176223_P()
					.func_177230_c() && (Math.random() >= 0.8 && Math.random() >= 0.8))) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), CycasShootFlowerBlock.block.func_176223_P(), 3);
			} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == CycasShootFlowerBlock.block
					.func_176223_P().func_177230_c() && Math.random() >= 0.9)) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), CycasShootStopBlock.block.func_176223_P(), 3);
			}
			// The block at y is read again here, so a block just swapped into stop or flower
			// cannot grow. Growth needs a 10% roll, a non-trunk block below and a plain shoot at
			// y. Only failure of this test leads to the else-if at the end; failure of the space
			// check below does nothing.
			if (((Math.random() >= 0.9)
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != CycasTrunkBlock.block.func_176223_P()
							.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != CycasShootStopBlock.block.func_176223_P()
							.func_177230_c() && (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() != CycasShootFlowerBlock.block
									.func_176223_P().func_177230_c()))) {
				// Space needed: y+2 and its four horizontal neighbours must be air, and y+1 must
				// be air or a centre Cycas01 block, which the new top block overwrites.
				if (((world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)))) && (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))) && ((world
						.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))) && world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)))
						&& (((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
								|| ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Cycas01Block.block.func_176223_P()
										.func_177230_c()))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z)))))))))) {
					// Math.random() >= 0.25 gives a shoot above with chance 0.75 and a stop block
					// otherwise, while the Cycas01 cross moves up to y+2.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), CycasTrunkBlock.block.func_176223_P(), 3);
					if (Math.random() >= 0.25) {
						world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CycasShootBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CycasShootStopBlock.block.func_176223_P(), 3);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)), Cycas01Block.block.func_176223_P(), 3);
					// Directional variants follow compass sides: North at z-1, South at z+1, East
					// at x+1, West at x-1.
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)), Cycas01NorthBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)), Cycas01SouthBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)), Cycas01EastBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)), Cycas01WestBlock.block.func_176223_P(), 3);
				}
			} else if ((((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					&& (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))) && (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))
							&& ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))
									&& world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))))))))) {
				// This path places the cross at y+1, not y+2, and needs only y+1 and its four
				// neighbours to be air. Stop blocks, flowers and shoots standing on trunk can
				// reach it too.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Cycas01Block.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), Cycas01NorthBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), Cycas01SouthBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), Cycas01EastBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), Cycas01WestBlock.block.func_176223_P(), 3);
			}
		}
	}
}

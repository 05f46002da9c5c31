/*
 * Runs one growth step for a blue shoot at the given coordinates. If the cell below is air, the
 * shoot is removed. Otherwise it may swap between its stop and flower forms, may use a one-in-ten
 * draw to grow the stem by a block when there is room above, and then rewrites a three-layer crown
 * around the shoot. The crown is raised one cell when the stem grew. All inputs come from the
 * dependencies map, and the class keeps no state between calls.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Blue01EastBlock;
import net.mcreator.moreplants.block.Blue01NorthBlock;
import net.mcreator.moreplants.block.Blue01SouthBlock;
import net.mcreator.moreplants.block.Blue01WestBlock;
import net.mcreator.moreplants.block.Blue02CentreBlock;
import net.mcreator.moreplants.block.Blue02EastBlock;
import net.mcreator.moreplants.block.Blue02NorthBlock;
import net.mcreator.moreplants.block.Blue02SouthBlock;
import net.mcreator.moreplants.block.Blue02WestBlock;
import net.mcreator.moreplants.block.Blue03CentreBlock;
import net.mcreator.moreplants.block.Blue03EastBlock;
import net.mcreator.moreplants.block.Blue03NorthBlock;
import net.mcreator.moreplants.block.Blue03SouthBlock;
import net.mcreator.moreplants.block.Blue03WestBlock;
import net.mcreator.moreplants.block.BlueShootBlock;
import net.mcreator.moreplants.block.BlueShootFlowerBlock;
import net.mcreator.moreplants.block.BlueShootStopBlock;
import net.mcreator.moreplants.block.BlueTrunkBlock;
import net.mcreator.moreplants.block.BlueTrunkBottomBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class BlueShootUpdateTickProcedure extends MoreplantsModElements.ModElement {

	public BlueShootUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 379);
	}

	/**
	 * Each of x, y, z and world must be present. The checks run in that order, and the first
	 * missing key is reported on standard error before returning, without reading or changing the
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlueShootUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlueShootUpdateTick!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlueShootUpdateTick!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueShootUpdateTick!");
			return;
		}

		double x = 0;
		double y = 0;
		double z = 0;

		// A coordinate may arrive boxed as Integer or Double. Any other boxed type, such as Float
		// or Long, makes the cast throw ClassCastException.
		if (dependencies.get("x") instanceof Integer) {
			x = (int) dependencies.get("x");
		} else {
			x = (double) dependencies.get("x");
		}
		if (dependencies.get("y") instanceof Integer) {
			y = (int) dependencies.get("y");
		} else {
			y = (double) dependencies.get("y");
		}
		if (dependencies.get("z") instanceof Integer) {
			z = (int) dependencies.get("z");
		} else {
			z = (double) dependencies.get("z");
		}

		IWorld world = (IWorld) dependencies.get("world");
		double HeightVar = 0;

		// When the cell below is air, the shoot is destroyed and
		// no crown is redrawn. The (int) casts truncate toward zero, so a fractional negative
		// coordinate such as -0.5 maps to cell 0, not -1.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1.0), (int) z))) {

			// The false argument removes the block without dropping items.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			// Stop turns into flower only when two independent draws each reach 0.8, a chance of
			// 0.2 × 0.2 = 0.04 per call. Because the flower test is an else-if, a shoot that has
			// just flowered cannot revert in the same call.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlueShootStopBlock.block
					.func_176223_P()).func_177230_c()) {
				if (Math.random() >= 0.8) {
					if (Math.random() >= 0.8) {

						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueShootFlowerBlock.block.func_176223_P(), 3);
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlueShootFlowerBlock.block
					.func_176223_P()).func_177230_c()) {
				// A flower reverts to stop with chance 0.1 per call, that is, when the draw is at
				// least 0.9.
				if (Math.random() >= 0.9) {

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueShootStopBlock.block.func_176223_P(), 3);
				}
			}

			HeightVar = 0;
			// Only a cell that is neither stop nor flower can grow. The state is read again after
			// the swap above, so a cell changed on this call is also skipped. Growth needs the
			// five cells at y+3, the centre and its four sides, to be air, because a raised crown
			// puts its top layer exactly there.
			if (Math.random() >= 0.9) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlueShootStopBlock.block
						.func_176223_P()).func_177230_c())) {
					if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlueShootFlowerBlock.block
							.func_176223_P()).func_177230_c())) {
						if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3.0), (int) z))) {
							if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 3.0), (int) z))) {
								if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 3.0), (int) z))) {
									if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3.0), (int) (z + 1.0)))) {
										if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3.0), (int) (z - 1.0)))) {
											// When the block below is trunk, it becomes trunk
											// bottom and the new top is always a stop block.
											// Otherwise the new top at y+1 is a shoot with chance
											// 0.3, when the draw is at least 0.7, and a stop block
											// with chance 0.7.
											if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)))
													.func_177230_c() == (BlueTrunkBlock.block.func_176223_P()).func_177230_c()) {
												world.func_180501_a(new BlockPos((int) x, (int) (y - 1.0), (int) z),
														BlueTrunkBottomBlock.block.func_176223_P(), 3);
												world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
														BlueShootStopBlock.block.func_176223_P(), 3);
											} else {
												if (Math.random() >= 0.7) {
													world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
															BlueShootBlock.block.func_176223_P(), 3);
												} else {

													world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
															BlueShootStopBlock.block.func_176223_P(), 3);
												}
											}
											// The current cell becomes trunk, and HeightVar = 1
											// lifts every crown layer by one. Flag 3 on each set
											// both notifies neighbours and sends the change to
											// clients.
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
													BlueTrunkBlock.block.func_176223_P(), 3);
											HeightVar = 1;
										}
									}
								}
							}
						}
					}
				}
			}

			// The crown is written with no air check and replaces whatever is there. For example,
			// with y = 64 and no growth, the centre gets Blue02 at 65 and Blue03 at 66, and each
			// side gets Blue01, Blue02 and Blue03 at 64, 65 and 66. After growth every layer is
			// one higher, so the centre is at 66 and 67 and the sides span 65 to 67.
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 1.0), (int) z),
					Blue02CentreBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 2.0), (int) z),
					Blue03CentreBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + HeightVar + 0.0), (int) z),
					Blue01EastBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + HeightVar + 0.0), (int) z),
					Blue01WestBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + HeightVar + 1.0), (int) z),
					Blue02EastBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + HeightVar + 1.0), (int) z),
					Blue02WestBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + HeightVar + 2.0), (int) z),
					Blue03EastBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + HeightVar + 2.0), (int) z),
					Blue03WestBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 0.0), (int) (z + 1.0)),
					Blue01SouthBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 0.0), (int) (z - 1.0)),
					Blue01NorthBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 1.0), (int) (z + 1.0)),
					Blue02SouthBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 1.0), (int) (z - 1.0)),
					Blue02NorthBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 2.0), (int) (z + 1.0)),
					Blue03SouthBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + HeightVar + 2.0), (int) (z - 1.0)),
					Blue03NorthBlock.block.func_176223_P(), 3);
		}
	}
}

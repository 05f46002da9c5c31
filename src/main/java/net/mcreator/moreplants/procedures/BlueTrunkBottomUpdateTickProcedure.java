/*
 * Tries to raise a trunk block directly above the given position. It reads x, y, z and world from
 * the dependencies map and then requires a column and cross of cells above and beside the position
 * to be air. When they are, the cell at y+1 becomes BlueTrunk and gets a scheduled tick with zero
 * delay. If any check fails, the method returns without touching the world. The block at the
 * position itself is never read.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.BlueTrunkBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class BlueTrunkBottomUpdateTickProcedure extends MoreplantsModElements.ModElement {

	public BlueTrunkBottomUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 387);
	}

	/**
	 * Each missing key ends the call after one message on standard error. The keys are checked in
	 * the order x, y, z, world, so only the first gap is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlueTrunkBottomUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlueTrunkBottomUpdateTick!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlueTrunkBottomUpdateTick!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueTrunkBottomUpdateTick!");
			return;
		}

		double x = 0;
		double y = 0;
		double z = 0;

		// Integer values are widened to double, and anything else is cast to Double. Another boxed
		// type, such as Float, throws ClassCastException.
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

		// The map value is cast without a type test, so a world entry that is not an IWorld throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Nineteen cells must all be air: x,z at y+1 to y+3, and each of the four side
		// neighbours at y to y+3. A single failing cell leaves the world unchanged on this call.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1.0), (int) z))) {
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2.0), (int) z))) {
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3.0), (int) z))) {
					// The side checks start at layer y, beside the block itself and not only above
					// it. Anything touching this position on one of the four sides prevents
					// growth.
					if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) y, (int) z))) {
						if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) z))) {
							if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 2.0), (int) z))) {
								if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 3.0), (int) z))) {
									if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) y, (int) z))) {
										if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) z))) {
											if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 2.0), (int) z))) {
												if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 3.0), (int) z))) {
													if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1.0)))) {
														if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1.0), (int) (z + 1.0)))) {
															if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2.0), (int) (z + 1.0)))) {
																if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3.0), (int) (z + 1.0)))) {
																	if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1.0)))) {
																		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1.0), (int) (z - 1.0)))) {
																			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2.0), (int) (z - 1.0)))) {
																				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3.0), (int) (z - 1.0)))) {
																					// For example, a block at y = 64 needs x,z at 65 to
																					// 67 and each side neighbour at 64 to 67 to be air.
																					// It then places trunk at 65. That covers one cell
																					// higher than a three-layer crown starting at 65,
																					// which would reach 67.
																					world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
																							BlueTrunkBlock.block.func_176223_P(), 3);
																					// The block is read back from y+1 after the set,
																					// rather than passing BlueTrunkBlock directly.
																					// The scheduled tick therefore gets whatever the set
																					// actually left in that cell.
																					world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
																							(world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))).func_177230_c(), 0);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

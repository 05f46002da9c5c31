/*
 * Tries to place a stop block one cell above a trunk at the given coordinates. After reading x, y,
 * z and world from the dependencies map, it requires fourteen cells above and beside the position
 * to be air. Every path that passes those checks places BlueShootStop at y+1 and then schedules a
 * zero-delay tick for whatever block ends up in that cell. When any cell is occupied, nothing is
 * changed.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.BlueShootStopBlock;
import net.mcreator.moreplants.block.BlueTrunkBottomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class BlueTrunkUpdateTickProcedure extends MoreplantsModElements.ModElement {

	public BlueTrunkUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 386);
	}

	/**
	 * Each missing key ends the call after one message on standard error. Only the first missing
	 * key, in the order x, y, z, world, is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlueTrunkUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlueTrunkUpdateTick!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlueTrunkUpdateTick!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlueTrunkUpdateTick!");
			return;
		}

		double x = 0;
		double y = 0;
		double z = 0;

		// Coordinates may be boxed as Integer or Double. Any other boxed type makes the cast throw
		// ClassCastException.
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

		// The world entry is cast without a type test, so a value that is not an IWorld throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Fourteen cells must all be air: x,z at y+1 and y+2, and each side neighbour
		// at y to y+2. This is one layer shorter than the bottom block's check, which also covers
		// y+3.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1.0), (int) z))) {
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2.0), (int) z))) {
				// Side cells are tested from layer y upward. A block touching this trunk on any of
				// the four sides therefore stops the placement.
				if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) y, (int) z))) {
					if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) z))) {
						if (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 2.0), (int) z))) {
							if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) y, (int) z))) {
								if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) z))) {
									if (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 2.0), (int) z))) {
										if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1.0)))) {
											if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1.0), (int) (z + 1.0)))) {
												if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2.0), (int) (z + 1.0)))) {
													if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1.0)))) {
														if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1.0), (int) (z - 1.0)))) {
															if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2.0), (int) (z - 1.0)))) {
																// For example, with a bottom at 64 and this trunk at
																// 65, the block below is the bottom, so a stop is
																// placed at 66. The fourteen cells checked here, x,z
																// at 66 and 67 and the sides at 65 to 67, all lie
																// within the region the bottom's own check covered.
																if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)))
																		.func_177230_c() == (BlueTrunkBottomBlock.block.func_176223_P()).func_177230_c()) {
																	world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
																			BlueShootStopBlock.block.func_176223_P(), 3);
																} else {
																	if (Math.random() >= 0.25) {
																		world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
																				BlueShootStopBlock.block.func_176223_P(), 3);
																	} else {
																		world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z),
																				BlueShootStopBlock.block.func_176223_P(), 3);
																	}
																}
																// This runs after whichever branch was taken. It
																// schedules a tick for the block read back
																// from y+1.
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

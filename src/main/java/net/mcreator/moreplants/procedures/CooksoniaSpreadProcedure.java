/*
 * Each call decides whether the block at (x, y, z) survives. If it does, the call may place a
 * CooksoniaHiddenBlock one step away and may also rewrite its own cell with CooksoniaBlock's
 * default state. The survival check and the spread check use the same test on the layer below the
 * centre cell: rings of nearby cells are searched for Material.field_151586_h, and the cell
 * directly below must be field_151578_c or field_151577_b. A failed survival check removes the
 * block with func_175655_b and ends the call. No state is kept between calls.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.CooksoniaBlock;
import net.mcreator.moreplants.block.CooksoniaHiddenBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class CooksoniaSpreadProcedure extends MoreplantsModElements.ModElement {
	public CooksoniaSpreadProcedure(MoreplantsModElements instance) {
		super(instance, 186);
	}

	/**
	 * Expects the keys "x", "y" and "z" as Integer or Double, and "world" as an IWorld; any
	 * missing key prints to stderr and returns before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CooksoniaSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CooksoniaSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CooksoniaSpread!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CooksoniaSpread!");
			return;
		}
		// Integer values are widened and anything else is cast to Double, so a Long or Float would
		// throw here. Every later BlockPos truncates with (int), which rounds toward zero: x =
		// -2.5 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Canspread is one running verdict reused first for survival and then for the spread
		// candidate; Degrees holds the random draw that picks the direction.
		double Degrees = 0;
		double x_coord = 0;
		double z_coord = 0;
		boolean Canspread = false;
		{
			Canspread = false;
			// The plant dies unless it sees the sky, has water nearby and stands on dirt or grass
			if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z + 1.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z - 1.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 1.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 1.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z - 1.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 1.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				}
				// Second ring: two cells out along each axis only, with no diagonals.
				if (((world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z + 2.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z - 2.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				}
				// Third ring: three cells out along each axis; the rings together test 16 cells at
				// y - 1.
				if (((world.func_180495_p(new BlockPos((int) (x + 3.0), (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) (x - 3.0), (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z + 3.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) (z - 3.0)))).func_185904_a() == Material.field_151586_h)) {
					Canspread = true;
				}
			}
			// Runs even after a failed sky test. The empty branch keeps the verdict and the else
			// forces it false, so water nearby without the right ground below still kills the
			// block.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151578_c)
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_185904_a() == Material.field_151577_b)) {
			} else {
				Canspread = false;
			}
			if (Canspread == false) {
				// Removal ends this call, so neither spreading nor the reset at the end runs.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			} else {
				// About nine surviving calls in ten attempt to spread.
				if ((Math.random() > 0.1)) {
					// Splits [0, 1) into four equal quarters; for example 0.6 falls in [0.5, 0.75)
					// and picks x - 1 with z unchanged.
					Degrees = (Math.random());
					if (Degrees >= 0.75) {
						x_coord = x + 1;
						z_coord = z;
					} else if (Degrees >= 0.5) {
						x_coord = x - 1;
						z_coord = z;
					} else if (Degrees >= 0.25) {
						x_coord = x;
						z_coord = z + 1;
					} else {
						x_coord = x;
						z_coord = z - 1;
					}
					// The candidate is only considered when func_175623_d holds at that cell on
					// the same y; otherwise nothing is placed.
					if (world.func_175623_d(new BlockPos((int) x_coord, (int) y, (int) z_coord))) {
						// Check if there is water around the tile
						Canspread = false;
						// Canspread was reset just above so the verdict now describes the
						// candidate cell, not the parent; these rings mirror the survival search
						// but are centred on (x_coord, z_coord).
						if (((world.func_180495_p(new BlockPos((int) (x_coord + 1.0), (int) (y - 1.0), (int) (z_coord))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord - 1.0), (int) (y - 1.0), (int) (z_coord))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord + 1.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord - 1.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord + 1.0), (int) (y - 1.0), (int) (z_coord + 1.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord + 1.0), (int) (y - 1.0), (int) (z_coord - 1.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord - 1.0), (int) (y - 1.0), (int) (z_coord + 1.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord - 1.0), (int) (y - 1.0), (int) (z_coord - 1.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						}
						if (((world.func_180495_p(new BlockPos((int) (x_coord + 2.0), (int) (y - 1.0), (int) (z_coord))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord - 2.0), (int) (y - 1.0), (int) (z_coord))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord + 2.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord - 2.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						}
						if (((world.func_180495_p(new BlockPos((int) (x_coord + 3.0), (int) (y - 1.0), (int) (z_coord))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) (x_coord - 3.0), (int) (y - 1.0), (int) (z_coord))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord + 3.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						} else if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord - 3.0))))
								.func_185904_a() == Material.field_151586_h)) {
							Canspread = true;
						}
						// The same ground test as for survival, with the two materials in the
						// opposite order, which does not change the result.
						if (((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord)))).func_185904_a() == Material.field_151577_b)
								|| ((world.func_180495_p(new BlockPos((int) x_coord, (int) (y - 1.0), (int) (z_coord)))).func_185904_a() == Material.field_151578_c)) {
						} else {
							Canspread = false;
						}
						if (Canspread == true) {
							// Only a candidate that passed both the water and ground tests
							// receives the hidden block; a failed candidate leaves the world
							// unchanged.
							world.func_180501_a(new BlockPos((int) x_coord, (int) y, (int) z_coord), CooksoniaHiddenBlock.block.func_176223_P(), 3);
						}
					}
				}
				// Runs whether or not a spread was attempted. Two independent draws above 0.7 give
				// roughly 0.3 × 0.3 = 0.09 per surviving call. It writes the default state over
				// the current cell, so any other state values there are replaced.
				if ((Math.random() > 0.7) && (Math.random() > 0.7)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CooksoniaBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}

/*
 * Runs one update step for the block at (x, y, z). It first tests whether the field_151586_h
 * material lies within reach one level down and whether the floor is field_151578_c or
 * field_151595_p. If either test fails the block is removed. Otherwise it may place a
 * PrototaxitiesBlock on one adjacent spot and, rarely, replace itself with a six-block column. All
 * inputs come from the dependencies map, nothing is kept between calls, and each chance uses a
 * fresh Math.random draw; the same sixteen-position search and floor test are applied first to the
 * source and then to the chosen target.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Prototaxites01nosporeBlock;
import net.mcreator.moreplants.block.Prototaxites02nosporeBlock;
import net.mcreator.moreplants.block.PrototaxitesBaseBlock;
import net.mcreator.moreplants.block.PrototaxitesShootBlock;
import net.mcreator.moreplants.block.PrototaxitesShootStopBlock;
import net.mcreator.moreplants.block.PrototaxitesStemBaseBlock;
import net.mcreator.moreplants.block.PrototaxitesStemMainBlock;
import net.mcreator.moreplants.block.PrototaxitiesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class PrototaxitesMatUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public PrototaxitesMatUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 155);
	}

	/**
	 * Requires the keys x, y, z and world, checked in that order; the first null one is printed to
	 * System.err and the method returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PrototaxitesMatUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PrototaxitesMatUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PrototaxitesMatUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrototaxitesMatUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened; any other value is cast to Double, so a Long or Float
		// here throws ClassCastException. Later (int) casts truncate toward zero, e.g. x = -2.7
		// gives column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Degrees holds the single draw that picks a spread direction; x_coord and z_coord hold
		// the chosen target column.
		double Degrees = 0;
		double x_coord = 0;
		double z_coord = 0;
		boolean Canspread = false;
		Canspread = false;
		// The search only runs when func_175710_j accepts this position; if it does not, Canspread
		// stays false and the block is removed below whatever surrounds it.
		if (world.func_175710_j(new BlockPos((int) x, (int) (y), (int) z))) {
			// water in the eight blocks around, one level down
			{
				// Each chain stops at its first match, but the three groups are independent, so
				// one hit among the sixteen positions at y - 1 is enough: eight adjacent, plus
				// four each at distance 2 and 3 on the axes. Diagonals count only at distance 1,
				// so (x+2, y-1, z+1) is never checked.
				if (world.func_180495_p(new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) - 1), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) ((z) + 1))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) ((z) - 1))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) - 1))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) + 1), (int) ((y) - 1), (int) ((z) + 1))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) - 1), (int) ((y) - 1), (int) ((z) - 1))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) - 1), (int) ((y) - 1), (int) ((z) + 1))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				}
			}
			{
				// water two blocks away along the axes
				if (world.func_180495_p(new BlockPos((int) ((x) + 2), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) - 2), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) ((z) + 2))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) ((z) - 2))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				}
			}
			{
				// water three blocks away along the axes
				if (world.func_180495_p(new BlockPos((int) ((x) + 3), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) ((x) - 3), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) ((z) + 3))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) ((z) - 3))).func_185904_a() == Material.field_151586_h) {
					Canspread = true;
				}
			}
		}
		// the ground below must be one of these two materials, otherwise the mat dies
		if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151578_c) {
		} else if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) (z))).func_185904_a() == Material.field_151595_p) {
		} else {
			// Reached when the spot directly below is neither accepted material; this vetoes any
			// earlier hit, and that spot is not itself among the sixteen searched positions.
			Canspread = false;
		}
		if ((Canspread) == false) {
			// A block that fails here neither spreads nor grows in this call, because both steps
			// sit in the else branch.
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		} else {
			// About a 90% chance to try spreading; the growth roll further down is independent of
			// whether this branch ran.
			if (Math.random() > 0.1) {
				// Degrees splits [0, 1) into four equal bands: 0.75 and up gives x+1, 0.50 to 0.75
				// gives x-1, 0.25 to 0.50 gives z+1, and below 0.25 gives z-1. For example, 0.6
				// picks (x-1, y, z); only axis neighbours at the same height can be chosen.
				Degrees = Math.random();
				if (Degrees >= 0.75) {
					x_coord = x + 1;
					z_coord = z;
				} else if (Degrees >= 0.50) {
					x_coord = x - 1;
					z_coord = z;
				} else if (Degrees >= 0.25) {
					x_coord = x;
					z_coord = z + 1;
				} else {
					x_coord = x;
					z_coord = z - 1;
				}
				// the target spot needs water nearby and suitable ground as well
				Canspread = false;
				// If the target fails func_175623_d, nothing is placed and the call moves on to
				// the growth roll.
				if (world.func_175623_d(new BlockPos((int) (x_coord), (int) (y), (int) (z_coord)))) {
					// water in the eight blocks around, one level down
					{
						if (world.func_180495_p(new BlockPos((int) ((x_coord) + 1), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) - 1), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) ((z_coord) + 1))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) ((z_coord) - 1))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) + 1), (int) ((y) - 1), (int) ((z_coord) + 1))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) + 1), (int) ((y) - 1), (int) ((z_coord) - 1))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) - 1), (int) ((y) - 1), (int) ((z_coord) + 1))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) - 1), (int) ((y) - 1), (int) ((z_coord) - 1))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						}
					}
					{
						// water two blocks away along the axes
						if (world.func_180495_p(new BlockPos((int) ((x_coord) + 2), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) - 2), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) ((z_coord) + 2))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) ((z_coord) - 2))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						}
					}
					{
						// water three blocks away along the axes
						if (world.func_180495_p(new BlockPos((int) ((x_coord) + 3), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) ((x_coord) - 3), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) ((z_coord) + 3))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) ((z_coord) - 3))).func_185904_a() == Material.field_151586_h) {
							Canspread = true;
						}
					}
					// the ground below must be one of these two materials
					if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151578_c) {
					} else if (world.func_180495_p(new BlockPos((int) (x_coord), (int) ((y) - 1), (int) (z_coord))).func_185904_a() == Material.field_151595_p) {
					} else {
						Canspread = false;
					}
					if (Canspread == true) {
						// This writes the same block that the growth test below expects on all
						// four sides of a source.
						world.func_180501_a(new BlockPos((int) (x_coord), (int) (y), (int) (z_coord)), PrototaxitiesBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Two independent draws must both pass, about 0.1 × 0.2 = 2% of the calls that reach
			// here.
			if (Math.random() > 0.9) {
				if (Math.random() > 0.8) {
					// All of y+1 to y+5 must pass func_175623_d because the column writes to each
					// of them; one failure stops growth for this call.
					if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)))) {
						if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)))) {
							if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 3), (int) (z)))) {
								if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 4), (int) (z)))) {
									if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 5), (int) (z)))) {
										// Only when all four axis neighbours are
										// PrototaxitiesBlock does the column get
										// PrototaxitesShootBlock at y+3. The block's own position
										// is overwritten first with PrototaxitesBaseBlock, and the
										// rest are written upward.
										if (world.func_180495_p(new BlockPos((int) ((x) + 1), (int) (y), (int) (z))).func_177230_c() == PrototaxitiesBlock.block
												.func_176223_P().func_177230_c()) {
											if (world.func_180495_p(new BlockPos((int) ((x) - 1), (int) (y), (int) (z))).func_177230_c() == PrototaxitiesBlock.block
													.func_176223_P().func_177230_c()) {
												if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z) + 1))).func_177230_c() == PrototaxitiesBlock.block
														.func_176223_P().func_177230_c()) {
													if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z) - 1))).func_177230_c() == PrototaxitiesBlock.block
															.func_176223_P().func_177230_c()) {
														world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
																PrototaxitesBaseBlock.block.func_176223_P(), 3);
														world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)),
																PrototaxitesStemBaseBlock.block.func_176223_P(), 3);
														world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)),
																PrototaxitesStemMainBlock.block.func_176223_P(), 3);
														world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 3), (int) (z)),
																PrototaxitesShootBlock.block.func_176223_P(), 3);
														world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) (z)),
																Prototaxites01nosporeBlock.block.func_176223_P(), 3);
														world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 5), (int) (z)),
																Prototaxites02nosporeBlock.block.func_176223_P(), 3);
													}
												}
											}
										}
										// This roll sits outside the neighbour checks and needs
										// only the free space above, giving about a 10% chance of
										// the column with PrototaxitesShootStopBlock at y+3. If
										// both branches fire in one call, this one writes last, so
										// y+3 ends as ShootStop and the other five positions are
										// unchanged.
										if (Math.random() > 0.9) {
											world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), PrototaxitesBaseBlock.block.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), PrototaxitesStemBaseBlock.block.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)), PrototaxitesStemMainBlock.block.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 3), (int) (z)), PrototaxitesShootStopBlock.block.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 4), (int) (z)), Prototaxites01nosporeBlock.block.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 5), (int) (z)), Prototaxites02nosporeBlock.block.func_176223_P(), 3);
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

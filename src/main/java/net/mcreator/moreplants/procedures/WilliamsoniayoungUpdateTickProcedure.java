/*
 * Randomly turns the block at the given x, y, z into one of two Williamsonia shoot blocks when its
 * surroundings allow, then clears the ring of blocks around it. executeProcedure reads the
 * coordinates and world from the dependency map. It then requires the position to pass
 * func_175710_j, a random roll, func_175623_d one block up, and a three-way test at each of the
 * eight horizontal neighbours at its own and the next level. On success a second roll picks
 * WilliamsoniaShootStopBlock or WilliamsoniaShootBlock and copies same-named properties from the
 * old state. It then clears the eight neighbours and schedules a zero-delay tick for the new
 * block.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The class has no fields; all world changes happen in the static executeProcedure.
 */
@MoreplantsModElements.ModElement.Tag
public class WilliamsoniayoungUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public WilliamsoniayoungUpdateTickProcedure(MoreplantsModElements instance) {
		// Hands the shared elements instance and the fixed number 330 to the base ModElement;
		// nothing else is set up here.
		super(instance, 330);
	}

	/**
	 * Expects keys x, y, z and world; all four are checked before any cast, and the first missing
	 * one is reported on standard error and ends the call with no world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WilliamsoniayoungUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WilliamsoniayoungUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WilliamsoniayoungUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WilliamsoniayoungUpdateTick!");
			return;
		}
		// Integer values are unboxed as int and widened; any other type is cast to Double, so a
		// Long or Float value would throw ClassCastException. Later (int) casts round toward zero:
		// x = -2.7 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both operands of the OR are the same func_175710_j call on the block's own position, so
		// the test passes exactly when that one call returns true.
		if ((world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) || world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))) {
			// Math.random() returns a value in [0, 1), so this gate passes about 10% of the calls
			// that reach it.
			if (Math.random() >= 0.9) {
				// The space above must be air before any side block is checked.
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
					// every side block, at this level and one above, must be replaceable
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()
							.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world,
									new BlockPos((int) (x + 1), (int) y, (int) z))
							|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a().func_76222_j()
							|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151585_k)) {
						// Each position passes if any of three tests holds: canBeReplacedByLeaves
						// on its block, func_76222_j on its material, or its material equal to
						// Material.field_151585_k. The order is x+1, x-1, z+1, z-1, each first at
						// y and then at y+1, and the nesting stops at the first failure.
						if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c()
								.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world,
										new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
								|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a().func_76222_j()
								|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151585_k)) {
							if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()
									.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world,
											new BlockPos((int) (x - 1), (int) y, (int) z))
									|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a().func_76222_j()
									|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151585_k)) {
								if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c()
										.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world,
												new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
										|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a().func_76222_j()
										|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151585_k)) {
									if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c().canBeReplacedByLeaves(
											world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world, new BlockPos((int) x, (int) y, (int) (z + 1)))
											|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a().func_76222_j()
											|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
													.func_185904_a() == Material.field_151585_k)) {
										if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c()
												.canBeReplacedByLeaves(
														world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))),
														world, new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
												|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a()
														.func_76222_j()
												|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151585_k)) {
											if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()
													.canBeReplacedByLeaves(
															world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))),
															world, new BlockPos((int) x, (int) y, (int) (z - 1)))
													|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a()
															.func_76222_j()
													|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151585_k)) {
												if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c()
														.canBeReplacedByLeaves(
																world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))),
																world, new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
														|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a()
																.func_76222_j()
														|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151585_k)) {
													// Reached only when every position test passes;
													// values from 0.85 up (about 15% here, 1.5% overall
													// after the first roll) place the stop block, the
													// rest place the plain shoot block.
													if (Math.random() >= 0.85) {
														{
															BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
															BlockState _bs = (net.mcreator.moreplants.block.WilliamsoniaShootStopBlock.block.func_176223_P());
															// _bso is read before the write below, so it still
															// holds the old block's state whose properties get
															// copied.
															BlockState _bso = world.func_180495_p(_bp);
															// carry over the properties the new block shares with the old one
															for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																// Properties are matched by name. Because
																// the has-property check guards the copy, any property the
																// new block lacks is skipped.
																IProperty _property = _bs.func_177230_c().func_176194_O()
																		.func_185920_a(entry.getKey().func_177701_a());
																// func_206870_a returns a new state instead of
																// changing _bs, so the reassignment is what keeps
																// each copied value.
																if (_bs.func_196959_b(_property))
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
															}
															// Flag 3 is the same flag used for every write in
															// this procedure.
															world.func_180501_a(_bp, _bs, 3);
														}
													} else {
														{
															BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
															// Same build-and-copy steps as the branch above,
															// starting from WilliamsoniaShootBlock's default
															// state instead.
															BlockState _bs = (net.mcreator.moreplants.block.WilliamsoniaShootBlock.block.func_176223_P());
															BlockState _bso = world.func_180495_p(_bp);
															// carry over the properties the new block shares with the old one
															for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
																IProperty _property = _bs.func_177230_c().func_176194_O()
																		.func_185920_a(entry.getKey().func_177701_a());
																if (_bs.func_196959_b(_property))
																	_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
															}
															world.func_180501_a(_bp, _bs, 3);
														}
													}
													// Runs after either branch: all eight positions that
													// passed the tests get the default state of
													// Blocks.field_150350_a, so any block that was
													// accepted there is removed.
													world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
													world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
													// The centre block is read again after the write, so
													// the tick is scheduled with delay 0 for the newly
													// placed shoot block, not the old one.
													world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
															world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 0);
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

/*
 * Runs a growth step for a sapling, reading its coordinates and world from a name-keyed map.
 * Growth happens when the spot sees the sky, a 10% roll passes, the space above is air, and all
 * eight blocks beside it (at its own height and one above) pass a clearability test. The sapling
 * then becomes one of two shoot blocks, keeping any same-named property values, those eight
 * neighbors become air, and a zero-delay tick is scheduled at the sapling's position. A missing
 * dependency or any failed check leaves the world unchanged.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Bjuvia1ShootBlock;
import net.mcreator.moreplants.block.Bjuvia1ShootStopBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class Bjuvia1SaplingUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public Bjuvia1SaplingUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 441);
	}

	/**
	 * All four keys are checked before any is read; a missing key prints to standard error and
	 * returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bjuvia1SaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bjuvia1SaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bjuvia1SaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bjuvia1SaplingUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type makes the cast throw
		// ClassCastException. Every later int cast truncates toward zero, so -0.5 becomes 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		Block block;
		// The roll passes when Math.random() is at least 0.9, which is about one call in ten; the
		// air check looks at the block directly above.
		if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) && ((Math.random() >= 0.9) && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
			block = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c();
			// A neighbor passes if canBeReplacedByLeaves accepts it, if a test on its material
			// passes, or if its material is the one the Williamsonia block is built from. The
			// nested checks go x+1, x-1, z+1, z-1, each at y and then y+1, and stop at the first
			// neighbor that fails.
			if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world, new BlockPos((int) (x + 1), (int) y, (int) z))
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a().func_76222_j()
					|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151585_k) {
				block = world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c();
				if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a().func_76222_j() || world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151585_k) {
					block = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c();
					if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world, new BlockPos((int) (x - 1), (int) y, (int) z))
							|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a().func_76222_j()
							|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151585_k) {
						block = world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c();
						if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world, new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
								|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a().func_76222_j()
								|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151585_k) {
							block = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c();
							if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world, new BlockPos((int) x, (int) y, (int) (z + 1)))
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a().func_76222_j()
									|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151585_k) {
								block = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c();
								if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), world, new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
										|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a().func_76222_j()
										|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151585_k) {
									block = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c();
									if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world, new BlockPos((int) x, (int) y, (int) (z - 1)))
											|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a().func_76222_j()
											|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151585_k) {
										block = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c();
										if (block.canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), world, new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
												|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a().func_76222_j()
												|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151585_k) {
											// Together with the earlier 10% roll, this 15% roll
											// (Math.random() >= 0.85) means about 1.5% of eligible
											// calls produce the stop variant and about 8.5% the
											// plain shoot.
											if (Math.random()>=0.85) {
												BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
												BlockState _bs = Bjuvia1ShootStopBlock.block.func_176223_P();
												BlockState _bso = world.func_180495_p(_bp);
												// carry matching property values over from the replaced state
												for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
													// Looks up a property with the same name on the new
													// block; only names the new state actually has get
													// copied, so properties found only on the old
													// sapling are dropped.
													IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
													if (_bs.func_196959_b(_property))
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												}
												// Flag 3 notifies neighbors and sends the change to
												// clients; the new block replaces the sapling at its
												// own position.
												world.func_180501_a(_bp, _bs, 3);
											} else {
												BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
												BlockState _bs = Bjuvia1ShootBlock.block.func_176223_P();
												BlockState _bso = world.func_180495_p(_bp);
												for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
													IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
													if (_bs.func_196959_b(_property))
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												}
												world.func_180501_a(_bp, _bs, 3);
											}
											// Clears the eight neighbors that were checked, after
											// the new block is set, leaving open space beside it
											// at both heights.
											world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
											world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
											// Schedules a zero-delay tick for the block now at the
											// origin, which is read again after the neighbors were
											// cleared.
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

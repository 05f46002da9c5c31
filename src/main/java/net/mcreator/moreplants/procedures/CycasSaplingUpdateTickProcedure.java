/*
 * With a one-in-ten chance per call, grows a CycasSaplingBlock at (x, y, z) into a
 * CycasShootBlock, but only when all four horizontal neighbours pass a replaceability test.
 * executeProcedure reads x, y, z and world from the dependencies map, and prints an error and
 * returns if any is missing. On growth, state properties the two blocks share are copied onto the
 * shoot and the four neighbours are set to Blocks.field_150350_a. An update is then scheduled on
 * the new block through func_205220_G_ with delay 0.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.CycasShootBlock;
import net.mcreator.moreplants.block.CycasSaplingBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class CycasSaplingUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public CycasSaplingUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 468);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CycasSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CycasSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CycasSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CycasSaplingUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks rather than states, so a sapling in any state qualifies; the
		// default-state call only serves to reach the block.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CycasSaplingBlock.block.func_176223_P().func_177230_c())) {
			// Math.random() lies in [0, 1), so this passes on about 10% of calls.
			if (Math.random() >= 0.9) {
				// A neighbour passes if canBeReplacedByLeaves holds, if its material reports
				// func_76222_j, or if its material is Material.field_151585_k. The four nested
				// checks require +x, -x, +z and -z all to pass; one failing side stops growth with
				// nothing changed.
				if ((((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) z))).func_177230_c()).canBeReplacedByLeaves(
						(world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) z))), world, new BlockPos((int) (x + 1.0), (int) y, (int) z))
						|| (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) z))).func_185904_a().func_76222_j()
						|| (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) z))).func_185904_a() == Material.field_151585_k)) {
					if ((((world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) z))).func_177230_c()).canBeReplacedByLeaves(
							(world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) z))), world, new BlockPos((int) (x - 1.0), (int) y, (int) z))
							|| (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) z))).func_185904_a().func_76222_j()
							|| (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) z))).func_185904_a() == Material.field_151585_k)) {
						if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0)))).func_177230_c()).canBeReplacedByLeaves(
								(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0)))), world, new BlockPos((int) x, (int) y, (int) (z + 1.0)))
								|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0)))).func_185904_a().func_76222_j()
								|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1.0)))).func_185904_a() == Material.field_151585_k)) {
							if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0)))).func_177230_c()).canBeReplacedByLeaves(
									(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0)))), world, new BlockPos((int) x, (int) y, (int) (z - 1.0)))
									|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0)))).func_185904_a().func_76222_j()
									|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1.0)))).func_185904_a() == Material.field_151585_k)) {
								{
									// _bs starts as the shoot's default state and _bso is the
									// sapling's current state, read before anything is written.
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = CycasShootBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// Carry over the properties the new block shares with the old one
									for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										// Each sapling property is looked up by its func_177701_a
										// name in the shoot's state container. _bs changes only
										// when func_196959_b confirms the shoot state has that
										// property, so a property only the sapling has is skipped
										// rather than applied.
										IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_bs.func_196959_b(_property)) {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										}
									}
									// The shoot is written before the neighbours change, so the
									// sapling's state was already read in full.
									world.func_180501_a(_bp, _bs, 3);
								}
								// Each of these four writes replaces whatever was in that
								// neighbour, whichever of the three tests it passed.
								world.func_180501_a(new BlockPos((int) (x + 1.0), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) (x - 1.0), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1.0)), Blocks.field_150350_a.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1.0)), Blocks.field_150350_a.func_176223_P(), 3);
								// The block is read back from the world at this position, so the
								// scheduled entry targets the block just written by the state
								// copy.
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

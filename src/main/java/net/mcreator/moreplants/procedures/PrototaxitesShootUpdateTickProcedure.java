/*
 * Runs one update step for the block at (x, y, z). It is removed when the position below passes
 * func_175623_d. On PrototaxitesStemMainBlock it tops itself with the 01 and 02 nospore blocks; on
 * anything else it replaces itself with Blocks.field_150350_a. Afterwards, if its own position
 * holds PrototaxitesShootStopBlock and the block above is not yet Prototaxites01sporeBlock, a 10%
 * roll swaps in the spore variants; no state is kept between calls.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Prototaxites01nosporeBlock;
import net.mcreator.moreplants.block.Prototaxites01sporeBlock;
import net.mcreator.moreplants.block.Prototaxites02nosporeBlock;
import net.mcreator.moreplants.block.Prototaxites02sporeBlock;
import net.mcreator.moreplants.block.PrototaxitesShootStopBlock;
import net.mcreator.moreplants.block.PrototaxitesStemMainBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class PrototaxitesShootUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public PrototaxitesShootUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 160);
	}

	/**
	 * Uses the same null checks and coordinate casts as the other procedure: the first missing key
	 * is reported on System.err and nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PrototaxitesShootUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PrototaxitesShootUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PrototaxitesShootUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrototaxitesShootUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) - 1), (int) (z)))) {
			// None of the later steps run once this removal happens.
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		} else {
			if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) - 1), (int) (z))).func_177230_c() == PrototaxitesStemMainBlock.block.func_176223_P()
					.func_177230_c()) {
				// on a stem: the block above becomes the 01 fruit body
				if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)))) {
					world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Prototaxites01nosporeBlock.block.func_176223_P(), 3);
				}
				// Runs after the previous write, so a y+1 that was just filled with 01nospore does
				// not match; only an existing 02nospore directly above is turned back into
				// 01nospore.
				if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) (z))).func_177230_c() == Prototaxites02nosporeBlock.block.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Prototaxites01nosporeBlock.block.func_176223_P(), 3);
				}
				// and the 02 fruit body goes on top of it
				if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)))) {
					world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)), Prototaxites02nosporeBlock.block.func_176223_P(), 3);
				}
			} else {
				// The ShootStop test that follows reads the position after this write.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The y+1 test stops the spore conversion from repeating once the 01 position already
			// holds the spore variant.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) == (PrototaxitesShootStopBlock.block.func_176223_P().func_177230_c()))
					&& ((((world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)))).func_177230_c()) != (Prototaxites01sporeBlock.block
							.func_176223_P().func_177230_c())))) {
				// Here y+1 is handled before y+2, and each position accepts either a func_175623_d
				// pass or its matching nospore block. For example, an empty y+1 with 02nospore at
				// y+2 ends as 01spore and 02spore.
				if (Math.random() > 0.9) {
					// a stopped shoot turns its fruit bodies into the spore variants
					if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)))) {
						world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Prototaxites01sporeBlock.block.func_176223_P(), 3);
					}
					if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 1), (int) (z))).func_177230_c() == Prototaxites01nosporeBlock.block
							.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 1), (int) (z)), Prototaxites01sporeBlock.block.func_176223_P(), 3);
					}
					if (world.func_175623_d(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)))) {
						world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)), Prototaxites02sporeBlock.block.func_176223_P(), 3);
					}
					if (world.func_180495_p(new BlockPos((int) (x), (int) ((y) + 2), (int) (z))).func_177230_c() == Prototaxites02nosporeBlock.block
							.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x), (int) ((y) + 2), (int) (z)), Prototaxites02sporeBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
	}
}

/*
 * Grows the stem column at its top by one or two blocks, and only when the block directly above
 * the given position is not the main stem block. It counts the unbroken stem blocks from the
 * position downward and uses that count to choose between a shoot block and a shoot-stop block.
 * When y+3 is air, the chosen block goes at y+1. When y+4 is also air and y+1 is not a shoot-stop,
 * y+1 becomes stem and a new shoot or stop goes at y+2. Each shoot or stop placed gets a tick
 * scheduled with zero delay.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.PrototaxitesShootBlock;
import net.mcreator.moreplants.block.PrototaxitesShootStopBlock;
import net.mcreator.moreplants.block.PrototaxitesStemMainBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class PrototaxitesStemUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public PrototaxitesStemUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 158);
	}

	/**
	 * Needs x, y, z and world in the map; if any of them is absent or null, it prints one error
	 * line to standard error and returns before the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PrototaxitesStemUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PrototaxitesStemUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PrototaxitesStemUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrototaxitesStemUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other type, such as Long, makes the
		// cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Stays 0 if the guard below fails; otherwise it holds the run of stem blocks counted from
		// y itself, so stem at y, y-1 and y-2 with something else at y-3 gives 3.
		double blocksdown = 0;
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != PrototaxitesStemMainBlock.block.func_176223_P().func_177230_c()) {
			// count the stem blocks from here downward
			for (blocksdown = 0; world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) z)).func_177230_c() == PrototaxitesStemMainBlock.block
					.func_176223_P().func_177230_c(); blocksdown += 1) {

			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) z))) {
				// A shoot is chosen with chance 1 - blocksdown/6: with 3 stem blocks,
				// Math.random() in [0,1) exceeds 0.5 half the time; from 6 blocks on it can never
				// exceed 1, so a stop block is always placed.
				if ((Math.random() > blocksdown / 6)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PrototaxitesShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PrototaxitesShootStopBlock.block.func_176223_P(), 3);
				}
				// The tick is scheduled for whatever block is read back from y+1, which is the
				// shoot or stop just written.
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c(), 0);
			}
			// This reads y+1 after the first branch may have rewritten it, so a stop placed there
			// ends growth, while a shoot is turned into stem and the column rises two blocks in
			// one call.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) z))
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != PrototaxitesShootStopBlock.block.func_176223_P()
							.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PrototaxitesStemMainBlock.block.func_176223_P(), 3);
				// This reuses the count taken before y+1 became stem and does not recount, so the
				// chance is the same as in the first branch.
				if ((Math.random() > blocksdown / 6)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), PrototaxitesShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), PrototaxitesShootStopBlock.block.func_176223_P(), 3);
				}
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c(), 0);
			}
		}
	}
}

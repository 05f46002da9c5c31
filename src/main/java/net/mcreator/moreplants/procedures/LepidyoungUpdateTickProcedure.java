/*
 * Replaces the block at the given position with a trunk block when there is room above it, then
 * queues a zero-delay tick for it. The room test needs the four cells straight above to be air,
 * and also the four side neighbours of each cell from y + 2 to y + 4. If any checked cell is
 * occupied, nothing changes.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.LepidodendronBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class LepidyoungUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public LepidyoungUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 68);
	}

	/**
	 * A missing x, y, z or world prints to standard error and returns. Coordinates are truncated
	 * to int for each position, so -0.5 maps to 0, not -1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LepidyoungUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LepidyoungUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LepidyoungUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LepidyoungUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// There are sixteen air checks: the column from y + 1 to y + 4, then x ± 1 and z ± 1 at y
		// + 2, y + 3 and y + 4. The ring starts at y + 2, so the neighbours of y + 1 may hold
		// anything. The && stops at the first occupied cell.
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z)))) && (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z)))) && (world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z))))
				&& (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z))))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z + 1))))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z + 1))))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1))))
						&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3), (int) (z - 1))))
								&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z - 1))))) {
			// The block at y itself is replaced, not a cell above it.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), LepidodendronBlock.block.func_176223_P(), 3);
			// Queues a tick with delay 0 for the block just placed.
			world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y), (int) (z)),
					world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c(), 0);
		}
	}
}

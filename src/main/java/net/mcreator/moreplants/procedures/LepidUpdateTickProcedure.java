/*
 * Grows a trunk column upward from the given position. It counts the run of trunk blocks from y
 * downward. If the five-cell plus-shaped ring at y + 4 is air, it puts a shoot or a stopping shoot
 * at y + 1. If the ring at y + 5 is also air and y + 1 is not a stopping shoot, it turns y + 1
 * into trunk and puts the shoot at y + 2. Each placed shoot gets a tick queued with zero delay.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.LepidShootBlock;
import net.mcreator.moreplants.block.LepidShootStopBlock;
import net.mcreator.moreplants.block.LepidodendronBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class LepidUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public LepidUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 69);
	}

	/**
	 * A missing x, y, z or world prints to standard error and returns before anything changes.
	 * Coordinates may be Integer or Double; any other type makes the cast throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LepidUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LepidUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LepidUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LepidUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double blocksdown = 0;
		// Nothing happens when the block at y + 1 is already trunk.
		if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == LepidodendronBlock.block.func_176223_P()
				.func_177230_c())) {
			// count trunk blocks below; a taller trunk makes a stopping shoot more likely
			blocksdown = 0;
			// The count starts at y itself, so if the block at y is not trunk, blocksdown stays 0.
			while (world.func_180495_p(new BlockPos((int) (x), (int) (y - blocksdown), (int) (z))).func_177230_c() == LepidodendronBlock.block.func_176223_P()
					.func_177230_c()) {
				blocksdown = blocksdown + 1;
			}
			// The centre cell at y + 4 and its four side neighbours must all be air.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z))) && world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z + 1)))
					&& world.func_175623_d(new BlockPos((int) (x), (int) (y + 4), (int) (z - 1))) && world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 4), (int) (z)))
					&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 4), (int) (z))))) {
				// Math.random() is in [0, 1), so the stopping chance is blocksdown / 16. With 4
				// trunk blocks it is 0.25, and from 16 on a stopping shoot is placed every time.
				if (Math.random() > (blocksdown / 16)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), LepidShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), LepidShootStopBlock.block.func_176223_P(), 3);
				}
				// Queues a zero-delay tick for whatever block now sits at y + 1.
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
						world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c(), 0);
			}
			// This reads the result of the branch above, so a stopping shoot placed there at y + 1
			// skips this step. blocksdown is not recounted after y + 1 becomes trunk.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 5), (int) (z))) && world.func_175623_d(new BlockPos((int) (x), (int) (y + 5), (int) (z + 1)))
					&& world.func_175623_d(new BlockPos((int) (x), (int) (y + 5), (int) (z - 1))) && world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 5), (int) (z)))
					&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 5), (int) (z)))
							&& !(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c()
									== LepidShootStopBlock.block.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), LepidodendronBlock.block.func_176223_P(), 3);
				if (Math.random() > (blocksdown / 16)) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)), LepidShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)), LepidShootStopBlock.block.func_176223_P(), 3);
				}
				// Queues a zero-delay tick for the shoot now at y + 2.
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)),
						world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z))).func_177230_c(), 0);
			}
		}
	}
}

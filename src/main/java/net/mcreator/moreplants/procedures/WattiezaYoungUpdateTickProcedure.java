/*
 * Replaces a young Wattieza block at (x, y, z) with WattiezaBaseBlock once many positions above it
 * pass func_175623_d. One condition covers a column from y+1 to y+6. At heights y+4 to y+6 it also
 * covers arms one and two blocks out in each of the four horizontal directions. Only when all of
 * them pass is the block at y replaced and given a tick with delay 0; otherwise the world is left
 * unchanged.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.WattiezaBaseBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class WattiezaYoungUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public WattiezaYoungUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 244);
	}

	/**
	 * Any missing entry logs to stderr and returns with no world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WattiezaYoungUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WattiezaYoungUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WattiezaYoungUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WattiezaYoungUpdateTick!");
			return;
		}
		// Integer or Double values are accepted. The later (int) casts truncate toward zero, so y
		// = 64.9 tests from 65 (64 + 1) upward.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Thirty positions are tested: six in the column, plus four directions times two distances
		// times three heights (24). Because && short-circuits, the first failing position, for
		// example (x+2, y+5, z), ends the test and nothing is placed.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) z)) && world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) z))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) z)) && world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) z))
				&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 4), (int) z)) && world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 5), (int) z))
				&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 6), (int) z)) && world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 4), (int) z))
				&& world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 5), (int) z)) && world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 6), (int) z))
				&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 4), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 5), (int) z))
				&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 6), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 4), (int) z))
				&& world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 5), (int) z)) && world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 6), (int) z))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z + 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z + 1)))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) (z + 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z + 2)))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z + 2))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) (z + 2)))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z - 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z - 1)))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) (z - 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z - 2)))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 5), (int) (z - 2))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 6), (int) (z - 2)))) {
			// The block at y itself is replaced, not any block above it, and flag 3 is passed as
			// in every placement in these procedures.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), WattiezaBaseBlock.block.func_176223_P(), 3);
			// The block is read back from y after the write, so the scheduled tick names the block
			// actually stored there.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c(),
					0);
		}
	}
}

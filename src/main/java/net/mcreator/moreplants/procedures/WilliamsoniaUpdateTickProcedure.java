/*
 * Runs one tick for a Williamsonia trunk block, acting on only about one call in ten. Like the
 * Wattieza trunk procedure, it skips blocks with trunk above them and counts trunk blocks from y
 * downward. It then runs two independent tests that use a plus of radius one. Passing
 * func_175623_d at y+3 puts a shoot or shoot-stop block at y+1. Passing it at y+4 puts trunk at
 * y+1 and a shoot or shoot-stop block at y+2. Both tests refuse to act when y+1 holds a shoot-stop
 * or shoot-stop-flower block, and each placed block gets a tick with delay 0.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.WilliamsoniaShootBlock;
import net.mcreator.moreplants.block.WilliamsoniaShootStopBlock;
import net.mcreator.moreplants.block.WilliamsoniaShootStopFlowerBlock;
import net.mcreator.moreplants.block.WilliamsoniaTrunkBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class WilliamsoniaUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public WilliamsoniaUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 332);
	}

	/**
	 * Each dependency is checked for null in turn, and the first missing one is logged before the
	 * method returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WilliamsoniaUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WilliamsoniaUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WilliamsoniaUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WilliamsoniaUpdateTick!");
			return;
		}
		// Coordinates can be Integer or Double and are truncated by (int) when positions are
		// built.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double blocksdown = 0;
		// Math.random() lies in [0, 1), so this gate passes with a probability of about 0.1, and
		// failing it leaves the world untouched.
		if ((Math.random()) >= 0.9) {
			// As for the Wattieza trunk, only the top trunk block of a column grows. A trunk block
			// above stops growth here.
			if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == WilliamsoniaTrunkBlock.block.func_176223_P().func_177230_c())) {
				blocksdown = 0;
				// The loop counts trunk blocks from y downward. A top block with one trunk below
				// it stops at y-2, giving blocksdown = 2.
				while (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) z))
						.func_177230_c() == WilliamsoniaTrunkBlock.block.func_176223_P().func_177230_c()) {
					blocksdown = blocksdown + 1;
				}
			// Compared with Wattieza, this ring is checked at y+3, has radius one and no diagonal
			// positions. A shoot-stop or shoot-stop-flower block at y+1 blocks the growth.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) z)) && !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c() == WilliamsoniaShootStopBlock.block.func_176223_P().func_177230_c()))
					&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c() == WilliamsoniaShootStopFlowerBlock.block.func_176223_P().func_177230_c()))
					&& world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)))
					&& world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)))
					&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 3), (int) z))
					&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 3), (int) z))) {
				// The divisor is 3 here. With blocksdown = 1 a shoot is placed with chance about
				// 0.667, and at 3 or more only shoot-stop is placed.
				if ((Math.random()) > (blocksdown / 3)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WilliamsoniaShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WilliamsoniaShootStopBlock.block.func_176223_P(), 3);
				}
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c(), 0);
			}
			// This is checked after the y+3 branch. A shoot-stop just written at y+1 makes its
			// last conditions fail, while a shoot written there is overwritten with trunk below.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) z))) {
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z + 1))) && world.func_175623_d(new BlockPos((int) x, (int) (y + 4), (int) (z - 1)))
						&& world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 4), (int) z))
						&& world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 4), (int) z))
						&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() == WilliamsoniaShootStopBlock.block.func_176223_P().func_177230_c()))
						&& !((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c() == WilliamsoniaShootStopFlowerBlock.block.func_176223_P().func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WilliamsoniaTrunkBlock.block.func_176223_P(), 3);
					// blocksdown still reflects the count taken before the new trunk at y+1, so
					// the odds match those of the y+3 branch.
					if ((Math.random()) > (blocksdown / 3)) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), WilliamsoniaShootBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), WilliamsoniaShootStopBlock.block.func_176223_P(), 3);
					}
					// The block is read back from y+2 so the tick goes to the shoot or shoot-stop
					// block actually placed.
					world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							(world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c(), 0);
				}
			}
			}
		}
	}
}

/*
 * Grows a Bjuvia1 trunk upward on a 10% roll, and only when the block above is not already trunk.
 * It counts the trunk column ending at (x, y, z) and uses that height to choose between a growing
 * shoot and a stop block. One step places that block at y + 1 if the layer at y + 3 is free. A
 * second step, if the layer at y + 4 is free, turns y + 1 into trunk and puts the shoot or stop at
 * y + 2.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Bjuvia1ShootBlock;
import net.mcreator.moreplants.block.Bjuvia1ShootStopBlock;
import net.mcreator.moreplants.block.Bjuvia1TrunkBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class Bjuvia1UpdateTickProcedure extends MoreplantsModElements.ModElement {
	public Bjuvia1UpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 442);
	}

	/**
	 * Dependency checks and coordinate casts behave as in the shoot procedure: the first missing
	 * key is logged and the call returns, and coordinates must be an Integer or a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bjuvia1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bjuvia1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bjuvia1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bjuvia1UpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double blocksdown = 0;
		if (Math.random() >= 0.9) {
			if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P().func_177230_c())) {
				blocksdown = 0;
				// blocksdown counts consecutive Bjuvia1TrunkBlock blocks, starting at y itself and
				// going down. If the block at y and the two below it are trunk and the next is
				// not, blocksdown ends at 3; if y is not trunk, it stays 0.
				while ((world.func_180495_p(new BlockPos((int) (x), (int) (y - blocksdown), (int) (z))).func_177230_c() == Bjuvia1TrunkBlock.block.func_176223_P()
						.func_177230_c())) {
					blocksdown = blocksdown + 1;
				}
			// Step one needs the centre and four side slots at y + 3 to pass func_175623_d, and y
			// + 1 not to hold a stop block already.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 3.0), (int) (z))))
					&& (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1ShootStopBlock.block.func_176223_P()
							.func_177230_c()) && (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3.0), (int) (z + 1.0)))
									&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 3.0), (int) (z - 1.0)))
											&& (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 3.0), (int) (z)))
													&& (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 3.0), (int) (z))))))))) {
				// blocksdown is a double, so blocksdown / 4 is a real fraction and the shoot
				// chance falls with height. A value of 0 gives a shoot unless the roll is exactly
				// 0.0; 1 gives 75%, 2 gives 50% and 3 gives 25%. A value of 4 or more always
				// places Bjuvia1ShootStopBlock.
				if (Math.random() > blocksdown / 4) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1ShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1ShootStopBlock.block.func_176223_P(), 3);
				}
				// The position y + 1 and the block now there are passed to func_205360_a with 0 as
				// the last argument.
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)),
						world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c(), 0);
			}
			// Step two runs after step one and rereads y + 1, so it is skipped if step one just
			// placed a stop block. Otherwise y + 1 becomes trunk and the shoot or stop goes to y +
			// 2. It reuses the same blocksdown odds, which are not recounted for the taller
			// column.
			if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 4.0), (int) (z))))
					&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 4.0), (int) (z + 1.0)))
							&& (world.func_175623_d(new BlockPos((int) (x), (int) (y + 4.0), (int) (z - 1.0)))
									&& (world.func_175623_d(new BlockPos((int) (x + 1.0), (int) (y + 4.0), (int) (z)))
											&& (world.func_175623_d(new BlockPos((int) (x - 1.0), (int) (y + 4.0), (int) (z)))
													&& !(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1.0), (int) (z))).func_177230_c() == Bjuvia1ShootStopBlock.block
															.func_176223_P().func_177230_c())))))) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1.0), (int) (z)), Bjuvia1TrunkBlock.block.func_176223_P(), 3);
				if (Math.random() > blocksdown / 4) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2.0), (int) (z)), Bjuvia1ShootBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 2.0), (int) (z)), Bjuvia1ShootStopBlock.block.func_176223_P(), 3);
				}
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x), (int) (y + 2.0), (int) (z)),
						world.func_180495_p(new BlockPos((int) (x), (int) (y + 2.0), (int) (z))).func_177230_c(), 0);
			}
			}
		}
	}
}

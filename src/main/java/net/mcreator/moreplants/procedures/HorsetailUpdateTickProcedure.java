/*
 * Grows a horsetail column by one step each time it runs at a position. It counts the horsetail
 * blocks from that position downward, then caps the column with either an ordinary top or a stop
 * top, and the chance of a stop top rises with height. When an ordinary top already sits above and
 * there is room, the column is extended by one block and re-capped; when a stop top sits above,
 * there is a chance to start a flower stem beside the column's base. All state lives in the world,
 * and blocksdown is computed once per call and reused by every later roll and position. Nothing
 * happens unless the block above the position is not horsetail, so only the highest horsetail
 * block of a run grows.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.HorsetailBlock;
import net.mcreator.moreplants.block.HorsetailflowerstemBlock;
import net.mcreator.moreplants.block.HorsetailtopBlock;
import net.mcreator.moreplants.block.HorsetailtopstopBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class HorsetailUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public HorsetailUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 3);
	}

	/**
	 * Reads x, y, z and world from the dependency map, changes blocks around that position and
	 * returns nothing. Any missing key prints an error to standard error and returns before the
	 * world is touched, so a partial map makes no change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HorsetailUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HorsetailUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HorsetailUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HorsetailUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast. Each
		// is truncated to int wherever a BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// blocksdown is the height of the contiguous horsetail run ending at y. It is not
		// recounted after the column grows within this call.
		double blocksdown = 0;
		double flowerdirection = 0;
		// Proceeds only when y+1 is not horsetail, that is, when y is the top of its horsetail run
		// or is not horsetail at all.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HorsetailBlock.block.func_176223_P().func_177230_c())) {
			blocksdown = 0;
			// Counts downward starting at y itself. A column at levels 62 to 64 with y=64 gives
			// blocksdown=3; if y is not horsetail the loop exits at once with 0.
			while (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) z)).func_177230_c() == HorsetailBlock.block.func_176223_P().func_177230_c()) {
				blocksdown = blocksdown + 1;
			}
			// A top is placed only into air, so an existing top at y+1 is left for the growth step
			// below.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				// The chance of an ordinary top is 1 - blocksdown/11. With blocksdown=3, random
				// must exceed about 0.27, giving roughly 73% ordinary and 27% stop top. From
				// blocksdown=11 on, the test can never pass because Math.random() stays below 1,
				// so tall columns always get the stop top.
				if (Math.random() > blocksdown / 11) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HorsetailtopBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HorsetailtopstopBlock.block.func_176223_P(), 3);
				}
			}
			// If y+2 is also empty and y+1 holds the ordinary top, the column grows one block. y+1
			// becomes horsetail and the new top goes to y+2, with the same height-based chance. This
			// can follow the placement above in the same call.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HorsetailtopBlock.block.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HorsetailBlock.block.func_176223_P(), 3);
					if (Math.random() > blocksdown / 11) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), HorsetailtopBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), HorsetailtopstopBlock.block.func_176223_P(), 3);
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HorsetailtopstopBlock.block.func_176223_P().func_177230_c()) {
					// When y+1 holds the stop top and y+2 is air, there is a 40% chance (random
					// above 0.6) to try a flower stem; nothing else happens in this branch.
					if (Math.random() > 0.6) {
						// A second roll picks one horizontal neighbour in equal quarters: up to
						// 0.25 is x+1, up to 0.5 is x-1, up to 0.75 is z+1, and the rest is z-1.
						flowerdirection = Math.random();
						if (flowerdirection <= 0.25) {
							// The stem goes beside the lowest horsetail block, at
							// y-(blocksdown-1), and only if that spot is air. With y=64 and
							// blocksdown=3 that is level 62, and the ground under the column is at
							// 61.
							if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z))) {
								// The block under the stem spot, level with the ground under the
								// column, must be of earth material for this placement.
								if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - blocksdown), (int) z)).func_185904_a() == Material.field_151578_c) {
									world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									// Schedules a tick with delay 0 for the block now at the stem
									// spot, so the stem's own tick handling runs without waiting.
									world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z),
											world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z)).func_177230_c(), 0);
								}
								// The same placement is tried on ground of the organic material. A
								// block has one material, so at most one of the two checks
								// matches.
								if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - blocksdown), (int) z)).func_185904_a() == Material.field_151577_b) {
									world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z),
											world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - (blocksdown - 1)), (int) z)).func_177230_c(), 0);
								}
							}
						} else if (flowerdirection <= 0.5) {
							// Same air and ground checks as the x+1 case, applied at x-1.
							if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z))) {
								if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - blocksdown), (int) z)).func_185904_a() == Material.field_151578_c) {
									world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z),
											world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z)).func_177230_c(), 0);
								}
								if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - blocksdown), (int) z)).func_185904_a() == Material.field_151577_b) {
									world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z),
											world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - (blocksdown - 1)), (int) z)).func_177230_c(), 0);
								}
							}
						} else if (flowerdirection <= 0.75) {
							// Same air and ground checks, applied at z+1.
							if (world.func_175623_d(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1)))) {
								if (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) (z + 1))).func_185904_a() == Material.field_151578_c) {
									world.func_180501_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1)), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1)),
											world.func_180495_p(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1))).func_177230_c(), 0);
								}
								if (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) (z + 1))).func_185904_a() == Material.field_151577_b) {
									world.func_180501_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1)), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1)),
											world.func_180495_p(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z + 1))).func_177230_c(), 0);
								}
							}
						} else {
							// Remaining roll above 0.75; the same air and ground checks are
							// applied at z-1.
							if (world.func_175623_d(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1)))) {
								if (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) (z - 1))).func_185904_a() == Material.field_151578_c) {
									world.func_180501_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1)), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1)),
											world.func_180495_p(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1))).func_177230_c(), 0);
								}
								if (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) (z - 1))).func_185904_a() == Material.field_151577_b) {
									world.func_180501_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1)), HorsetailflowerstemBlock.block.func_176223_P(), 3);
									world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1)),
											world.func_180495_p(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) (z - 1))).func_177230_c(), 0);
								}
							}
						}
					}
				}
			}
		}
	}
}

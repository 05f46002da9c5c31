/*
 * Grows a horsetail flower stem upward by one step per call, following the same pattern as the
 * horsetail column growth but with flower blocks. It counts the stem blocks from y downward, then
 * either removes the lowest stem block or caps the stem with a flower top or a stop top; the stop
 * top becomes certain once the stem is two blocks tall. When a flower top already sits above and
 * y+2 is air, the stem is extended and re-capped. Nothing happens unless the block above y is not
 * a stem block.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.HorsetailflowerBlock;
import net.mcreator.moreplants.block.HorsetailflowerstemBlock;
import net.mcreator.moreplants.block.HorsetailflowerstopBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class HorsetailflowerstemupdatetickProcedure extends MoreplantsModElements.ModElement {
	public HorsetailflowerstemupdatetickProcedure(MoreplantsModElements instance) {
		super(instance, 43);
	}

	/**
	 * A missing x, y, z or world is logged to standard error and the procedure returns without
	 * changing the world. Coordinates must be Integer or Double or the cast fails.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Horsetailflowerstemupdatetick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Horsetailflowerstemupdatetick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Horsetailflowerstemupdatetick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Horsetailflowerstemupdatetick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// blocksdown counts the stem run ending at y and is reused unchanged by both growth rolls.
		double blocksdown = 0;
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HorsetailflowerstemBlock.block.func_176223_P()
				.func_177230_c())) {
			blocksdown = 0;
			// Counts from y itself downward. A two-block stem at levels 70 and 71 with y=71 gives
			// 2, so the lowest stem, y-(blocksdown-1), is at 70.
			while (world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) z)).func_177230_c() == HorsetailflowerstemBlock.block.func_176223_P()
					.func_177230_c()) {
				blocksdown = blocksdown + 1;
			}
			// 30% of calls replace the lowest stem block with air instead of
			// growing.
			if (Math.random() > 0.7) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - (blocksdown - 1)), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			} else {
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
					// The flower top chance is 1 - blocksdown/2. A one-block stem gives an even
					// split, and from two blocks on the test never passes, so the stop top is
					// always placed.
					if (Math.random() > blocksdown / 2) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HorsetailflowerBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HorsetailflowerstopBlock.block.func_176223_P(), 3);
					}
				}
				// If y+2 is also empty and y+1 holds the flower top, y+1 becomes stem and the top
				// moves up to y+2.
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))) {
					if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HorsetailflowerBlock.block.func_176223_P()
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HorsetailflowerstemBlock.block.func_176223_P(), 3);
						// Uses the count from before this growth, so a one-block stem that has
						// just been extended still rolls at 50%.
						if (Math.random() > blocksdown / 2) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), HorsetailflowerBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), HorsetailflowerstopBlock.block.func_176223_P(), 3);
						}
					}
				}
			}
		}
	}
}

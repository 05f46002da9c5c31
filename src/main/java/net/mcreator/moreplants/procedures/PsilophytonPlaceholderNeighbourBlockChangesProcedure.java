/*
 * Runs when a neighbour of a placeholder changes. It reads the position and world from a
 * dependency map, then replaces the placeholder based only on the block directly below it. When it
 * places the plant, it also schedules a zero-delay tick there, so the new block's own tick runs
 * without waiting for a random tick.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.PsilophytonBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Resolves a placeholder as soon as a neighbour changes, by the update tick's rule for the centre:
 * sand or gravel below makes it a PsilophytonBlock, anything else clears it to air.
 */
@MoreplantsModElements.ModElement.Tag
public class PsilophytonPlaceholderNeighbourBlockChangesProcedure extends MoreplantsModElements.ModElement {
	public PsilophytonPlaceholderNeighbourBlockChangesProcedure(MoreplantsModElements instance) {
		super(instance, 489);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If any key is missing, the method prints an error to standard error and returns before
		// reading or changing the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PsilophytonPlaceholderNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PsilophytonPlaceholderNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PsilophytonPlaceholderNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PsilophytonPlaceholderNeighbourBlockChanges!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double; any other type fails this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block type below is compared, not its state. The int casts truncate toward
		// zero, so y 64.9 gives y - 1 = 63.9, which reads the block at 63.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
			// The tick is scheduled for whatever block is read back at this position, which is the
			// plant just placed, with a delay of 0.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(),
					0);
		} else {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}

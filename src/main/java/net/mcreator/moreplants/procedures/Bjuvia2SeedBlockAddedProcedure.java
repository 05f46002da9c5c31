package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Bjuvia2TopBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Random-tick growth for the slender Bjuvia sapling, which has no side parts: under open sky, with
 * air above it, it becomes the top of a new plant about one tick in ten. The top's own tick then
 * grows the column.
 */
@MoreplantsModElements.ModElement.Tag
public class Bjuvia2SeedBlockAddedProcedure extends MoreplantsModElements.ModElement {
	public Bjuvia2SeedBlockAddedProcedure(MoreplantsModElements instance) {
		super(instance, 488);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bjuvia2SeedBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bjuvia2SeedBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bjuvia2SeedBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bjuvia2SeedBlockAdded!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) && ((Math.random() >= 0.9) && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Bjuvia2TopBlock.block.func_176223_P(), 3);
			// A zero-delay tick lets the new top run its own growth at once.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(),
					0);
		}
	}
}

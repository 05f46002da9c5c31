/*
 * Turns base blocks below a position into the PrototaxitiesBlock default state. Each of the ten
 * positions from y-1 down to y-10 in the same column is tested separately, and any that holds the
 * base block is replaced. No other block is changed and no tick is scheduled.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.PrototaxitesBaseBlock;
import net.mcreator.moreplants.block.PrototaxitiesBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class PrototaxitiesCheckIntegrityProcedure extends MoreplantsModElements.ModElement {
	public PrototaxitiesCheckIntegrityProcedure(MoreplantsModElements instance) {
		super(instance, 182);
	}

	/**
	 * Needs x, y, z and world in the map; if any is absent or null, it prints an error naming that
	 * key and returns without reading or changing the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PrototaxitiesCheckIntegrity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PrototaxitiesCheckIntegrity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PrototaxitiesCheckIntegrity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrototaxitiesCheckIntegrity!");
			return;
		}
		// Integer values widen to double and Double values unbox; any other number type throws
		// ClassCastException. Each coordinate is later cast back to int, which truncates toward
		// zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The checks do not stop at the first mismatch, so base blocks with a gap between them are
		// all converted, e.g. at y-2 and y-7 with stone at y-3. The block at y itself is never
		// examined.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			// Flag 3 makes the change notify neighbouring blocks and send the update to clients.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		// Each check reads the world afresh at its own distinct position, so a replacement at
		// another offset cannot change this test, and the order of the checks does not affect the
		// result.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 5), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 6), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 7), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 7), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 8), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 9), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 9), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
		// This is the deepest offset checked: base blocks below y-10 stay as they are, however
		// long the column is.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 10), (int) z)).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 10), (int) z), PrototaxitiesBlock.block.func_176223_P(), 3);
		}
	}
}

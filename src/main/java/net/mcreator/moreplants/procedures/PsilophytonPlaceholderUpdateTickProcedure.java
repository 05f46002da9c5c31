/*
 * Sets the position to a Psilophyton block when the block below is sand or gravel, and to air
 * otherwise. It then visits the four horizontal neighbours in the order +x, -x, +z, -z. A
 * neighbour gets a Psilophyton block when the block under it is sand or gravel and the neighbour
 * itself is air. Each block placed gets a tick scheduled with zero delay. The neighbour pass runs
 * whether the centre became a plant or air, and this procedure places only finished Psilophyton
 * blocks, never another placeholder.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.PsilophytonBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Resolves a placeholder into a PsilophytonBlock or air, then spreads to the
 * four horizontal neighbours.
 */
@MoreplantsModElements.ModElement.Tag
public class PsilophytonPlaceholderUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public PsilophytonPlaceholderUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 218);
	}

	/**
	 * Needs x, y, z and world in the map; any absent or null entry prints an error naming it and
	 * returns before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PsilophytonPlaceholderUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PsilophytonPlaceholderUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PsilophytonPlaceholderUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PsilophytonPlaceholderUpdateTick!");
			return;
		}
		// Integer values widen and Double values unbox; other number types throw
		// ClassCastException, and the later int casts truncate toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only sand or gravel under the position keeps the plant.
		// Anything else, including no block at all, takes the else branch.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			// This overwrites the block at y whatever it holds, with flag 3 so neighbours are
			// notified and clients updated.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
			// The tick is scheduled for the block read back from the centre, which is the
			// Psilophyton block just written.
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
					world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 0);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
			world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
					world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 0);
		} else {
			// Ground such as dirt or water under the centre clears it to air, and no tick is
			// scheduled in this case.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The neighbour checks come after the centre is settled and ignore its outcome, so
		// neighbours can still grow when the centre was cleared to air.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			// A neighbour is filled only when it is air, so existing blocks there
			// are never replaced. The centre position gets no such test and is always overwritten.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c(), 0);
			}
		}
		// Only one of the sand and gravel tests can match the same block below, so this gravel
		// test matters only when the sand test above did not fire; the air check also keeps x+1
		// from being written twice.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c(), 0);
			}
		}
		// The -x neighbour gets the same pair of tests as +x, with the sand test first.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c(), 0);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c(), 0);
			}
		}
		// For the +z neighbour, x stays fixed and only z changes, for both the ground test and the
		// target.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c(), 0);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c(), 0);
			}
		}
		// This is the last neighbour visited. The positions checked here are one block away in a
		// plus shape, so diagonal neighbours are never considered.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c(), 0);
			}
		}
		// Gravel under z-1 gives the same result as sand; after this check the procedure returns
		// with nothing further scheduled beyond the ticks already queued.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c()) {
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), PsilophytonBlock.block.func_176223_P(), 3);
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c(), 0);
			}
		}
	}
}

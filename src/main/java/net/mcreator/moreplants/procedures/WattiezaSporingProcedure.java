/*
 * Writes a fixed shape of blocks and may drop an item. When WattiezatrunkBlock is directly below
 * the position, it writes up to 25 cells over the three levels above, each only where
 * func_175623_d is true. It then may spawn one ItemEntity holding a WattiezaSporesBlock stack at
 * the position. Without the trunk below, the position itself is overwritten with
 * Blocks.field_150350_a's default state and no item can spawn. executeProcedure is static and
 * reads all its input from the dependency map, so calls share no state.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Watt01EastBlock;
import net.mcreator.moreplants.block.Watt01EastEastBlock;
import net.mcreator.moreplants.block.Watt01NorthBlock;
import net.mcreator.moreplants.block.Watt01NorthNorthBlock;
import net.mcreator.moreplants.block.Watt01SouthBlock;
import net.mcreator.moreplants.block.Watt01SouthSouthBlock;
import net.mcreator.moreplants.block.Watt01WestBlock;
import net.mcreator.moreplants.block.Watt01WestWestBlock;
import net.mcreator.moreplants.block.Watt02EastBlock;
import net.mcreator.moreplants.block.Watt02EastEastBlock;
import net.mcreator.moreplants.block.Watt02NorthBlock;
import net.mcreator.moreplants.block.Watt02NorthNorthBlock;
import net.mcreator.moreplants.block.Watt02SouthBlock;
import net.mcreator.moreplants.block.Watt02SouthSouthBlock;
import net.mcreator.moreplants.block.Watt02WestBlock;
import net.mcreator.moreplants.block.Watt02WestWestBlock;
import net.mcreator.moreplants.block.Watt03EastBlock;
import net.mcreator.moreplants.block.Watt03EastEastBlock;
import net.mcreator.moreplants.block.Watt03NorthBlock;
import net.mcreator.moreplants.block.Watt03SouthBlock;
import net.mcreator.moreplants.block.Watt03SouthSouthBlock;
import net.mcreator.moreplants.block.Watt03WestBlock;
import net.mcreator.moreplants.block.Wattieza01Block;
import net.mcreator.moreplants.block.Wattieza02Block;
import net.mcreator.moreplants.block.Wattieza03Block;
import net.mcreator.moreplants.block.WattiezaSporesBlock;
import net.mcreator.moreplants.block.WattiezatrunkBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The class has no fields. The constructor only passes the instance and 302 to ModElement, and all
 * work is in the static method.
 */
@MoreplantsModElements.ModElement.Tag
public class WattiezaSporingProcedure extends MoreplantsModElements.ModElement {
	public WattiezaSporingProcedure(MoreplantsModElements instance) {
		super(instance, 302);
	}

	/**
	 * Needs Integer or Double values under x, y and z, and an IWorld under world. A failed check
	 * returns before any world change or spawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and stop at the first missing key, so each call
		// prints at most one message. A key mapped to null counts as missing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WattiezaSporing!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WattiezaSporing!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WattiezaSporing!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WattiezaSporing!");
			return;
		}
		// An Integer is widened, so 7 becomes 7.0. Any other non-null type is cast to Double, so a
		// Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For x = 0, y = 70, z = 3 the cell checked is (0, 69, 3), because the offset is added
		// before (int) truncation. Both sides go through func_177230_c before the comparison.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != WattiezatrunkBlock.block.func_176223_P().func_177230_c()) {
			// Only the procedure's own cell changes on this branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// Each write is guarded by its own func_175623_d check, so cells that fail keep their
			// contents and a later call writes only those that pass then. The 25 positions are all
			// distinct, so no write lands on a cell another step reads. With the example above,
			// the column is (0, 71..73, 3).
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Wattieza01Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Wattieza02Block.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Wattieza03Block.block.func_176223_P(), 3);
			}
			// North arm: z - 1 and z - 2 on levels y + 1 and y + 2, and only z - 1 on y + 3, five
			// cells.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Watt01NorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), Watt01NorthNorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), Watt02NorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)), Watt02NorthNorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)), Watt03NorthBlock.block.func_176223_P(), 3);
			}
			// East arm: x + 1 and x + 2 on all three levels, six cells.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Watt01EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), Watt01EastEastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), Watt02EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), Watt02EastEastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), Watt03EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), Watt03EastEastBlock.block.func_176223_P(), 3);
			}
			// South arm: z + 1 and z + 2 on all three levels, six cells.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Watt01SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), Watt01SouthSouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), Watt02SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)), Watt02SouthSouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)), Watt03SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)), Watt03SouthSouthBlock.block.func_176223_P(), 3);
			}
			// West arm: x - 1 and x - 2 on levels y + 1 and y + 2, and only x - 1 on y + 3, five
			// cells. With the column that makes 25.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Watt01WestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), Watt01WestWestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), Watt02WestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 2), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z), Watt02WestWestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 3), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z), Watt03WestBlock.block.func_176223_P(), 3);
			}
			// Each Math.random() call passes with probability 0.3, since its values run from 0.7
			// up to but not including 1.0. Both pass about 9% of the time. && short-circuits, so
			// the second draw happens only if the first passes. The field_72995_K test comes last,
			// so draws happen even when that test blocks the spawn. The attempt does not depend on
			// whether any cell above was written.
			if ((Math.random() >= 0.7 && Math.random() >= 0.7)
					&& !world.func_201672_e().field_72995_K) {
				// Uses the untruncated x, y, z, so a fractional coordinate such as 12.5 stays
				// 12.5, unlike the block positions above, which truncate it to 12. The stack holds
				// exactly one item.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WattiezaSporesBlock.block, 1));
				// Set before func_217376_c, so the value is already on the entity when it is added
				// to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

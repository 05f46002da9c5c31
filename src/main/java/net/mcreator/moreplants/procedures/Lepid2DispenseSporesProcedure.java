/*
 * Spreads the outer parts of a Lepid2 plant around a position that sits on a Lepid2Block, and
 * sometimes drops spores. If the block below is not a Lepid2Block, the block at the position is
 * cleared instead. Otherwise it fills each empty spot among the block above and the four
 * horizontal neighbours, at the same level and one higher, with the matching directional block. It
 * then may spawn one spore item.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Lepid2Block;
import net.mcreator.moreplants.block.Lepid2SporesBlock;
import net.mcreator.moreplants.block.Lepid2_01EastBlock;
import net.mcreator.moreplants.block.Lepid2_01NorthBlock;
import net.mcreator.moreplants.block.Lepid2_01SouthBlock;
import net.mcreator.moreplants.block.Lepid2_01WestBlock;
import net.mcreator.moreplants.block.Lepid2_02Block;
import net.mcreator.moreplants.block.Lepid2_02EastBlock;
import net.mcreator.moreplants.block.Lepid2_02NorthBlock;
import net.mcreator.moreplants.block.Lepid2_02SouthBlock;
import net.mcreator.moreplants.block.Lepid2_02WestBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class Lepid2DispenseSporesProcedure extends MoreplantsModElements.ModElement {
	public Lepid2DispenseSporesProcedure(MoreplantsModElements instance) {
		super(instance, 304);
	}

	/**
	 * Requires x, y, z and world in the map; any missing key is logged to standard error and the
	 * procedure exits before the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lepid2DispenseSpores!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lepid2DispenseSpores!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lepid2DispenseSpores!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lepid2DispenseSpores!");
			return;
		}
		// Coordinates must be Integer or Double; other boxed types fail the cast. They are
		// truncated to int for each position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Without a Lepid2Block directly below, this block replaces itself with
		// air and nothing else happens.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Lepid2Block.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else {
			// Each of the nine placements below is checked on its own and writes only into air.
			// None of them overwrites an occupied block, so repeat calls only fill gaps.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				// Side parts at level y use the _01 blocks and those at y+1 use the _02 blocks,
				// matching this _02 block above the centre.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Lepid2_02Block.block.func_176223_P(), 3);
			}
			// Directions follow the world axes: north is z-1, south z+1, east x+1 and west x-1.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 0), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) (z - 1)), Lepid2_01NorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Lepid2_02NorthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 0), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) (z + 1)), Lepid2_01SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Lepid2_02SouthBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 0), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 0), (int) z), Lepid2_01EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Lepid2_02EastBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 0), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 0), (int) z), Lepid2_01WestBlock.block.func_176223_P(), 3);
			}
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Lepid2_02WestBlock.block.func_176223_P(), 3);
			}
			// There is a 10% chance to drop one Lepid2SporesBlock item. It runs only when
			// the world is not remote, so a client world never spawns its own copy.
			if ((Math.random() > 0.9) && !(world.func_201672_e().field_72995_K)) {
				// The item is spawned at the raw x, y, z with no offset, as a stack of one spore
				// block.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Lepid2SporesBlock.block, 1));
				// Sets a pickup delay of 10 ticks before the item can be collected.
				entityToSpawn.func_174867_a((int) 10);
				// Adds the item entity to the world; this is reached only when the world is not
				// remote.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

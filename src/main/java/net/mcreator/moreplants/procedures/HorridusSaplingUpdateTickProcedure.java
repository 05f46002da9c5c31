/*
 * Turns a Horridus sapling at x, y, z into HorridusStage1Block, given a map holding x, y, z and
 * world. First, any HorridusSaplingBlock or HorridusSaplingDesertBlock in the four side cells is
 * replaced with Blocks.field_150350_a. Next the centre is set to the stage block. A random draw
 * then stores the stage's Trunkable tag: in 30% of calls it is true and the diagonal saplings are
 * cleared too, otherwise it is false.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.HorridusSaplingBlock;
import net.mcreator.moreplants.block.HorridusSaplingDesertBlock;
import net.mcreator.moreplants.block.HorridusStage1Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class HorridusSaplingUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public HorridusSaplingUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 362);
	}

	/**
	 * Returns on the first of x, y, z, world that maps to null, logging it. In that case the world
	 * is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HorridusSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HorridusSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HorridusSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HorridusSaplingUpdateTick!");
			return;
		}
		// Values are widened to double, then truncated per position, so z = 7.9 addresses block 7
		// and z + 1 = 8.9 addresses block 8.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each side cell is compared by block identity against both sapling kinds. A match with
		// either is replaced using flag 3, and any other block is left alone.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == HorridusSaplingBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
						.func_177230_c() == HorridusSaplingDesertBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == HorridusSaplingBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
						.func_177230_c() == HorridusSaplingDesertBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == HorridusSaplingBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
						.func_177230_c() == HorridusSaplingDesertBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == HorridusSaplingBlock.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
						.func_177230_c() == HorridusSaplingDesertBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// The stage block is placed whether or not any neighbour matched. Because it is placed
		// before the tag is written, the tile entity read below belongs to the centre after
		// replacement.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HorridusStage1Block.block.func_176223_P(), 3);
		// Math.random() lies in [0, 1), so this branch runs with chance 1 - 0.7 = 0.3.
		if (Math.random() >= 0.7) {
			// The tag is stored only when field_72995_K is false. If no tile entity exists, the
			// tag is skipped but func_184138_a is still called with the same state as old and new.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("Trunkable", (true));
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// The diagonals are cleared only in this branch, so all eight neighbours lose their
			// saplings here. In the other branch, diagonal saplings remain.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == HorridusSaplingBlock.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == HorridusSaplingDesertBlock.block
							.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == HorridusSaplingBlock.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == HorridusSaplingDesertBlock.block
							.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == HorridusSaplingBlock.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == HorridusSaplingDesertBlock.block
							.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == HorridusSaplingBlock.block.func_176223_P()
					.func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == HorridusSaplingDesertBlock.block
							.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else {
			// The other 70% of calls write Trunkable as false under the same field_72995_K check.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74757_a("Trunkable", (false));
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}

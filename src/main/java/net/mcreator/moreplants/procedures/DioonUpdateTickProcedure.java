/*
 * Runs one growth step for a Dioon base block at x, y, z, read from a map holding x, y, z and
 * world. If func_175623_d is true for the cell below, the block is destroyed. Otherwise the base
 * may swap between Dioon01Block and Dioon01FloweringBlock while keeping its tile data. Empty
 * neighbouring cells are then filled with Dioon01 and Dioon02 pieces. Finally the base may become
 * DioonTrunkBlock, with Dioon01Block moved one cell up.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Dioon01Block;
import net.mcreator.moreplants.block.Dioon01EastBlock;
import net.mcreator.moreplants.block.Dioon01FloweringBlock;
import net.mcreator.moreplants.block.Dioon01NorthBlock;
import net.mcreator.moreplants.block.Dioon01SouthBlock;
import net.mcreator.moreplants.block.Dioon01WestBlock;
import net.mcreator.moreplants.block.Dioon02Block;
import net.mcreator.moreplants.block.Dioon02EastBlock;
import net.mcreator.moreplants.block.Dioon02NorthBlock;
import net.mcreator.moreplants.block.Dioon02SouthBlock;
import net.mcreator.moreplants.block.Dioon02WestBlock;
import net.mcreator.moreplants.block.DioonTrunkBlock;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class DioonUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public DioonUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 487);
	}

	/**
	 * Returns on the first of x, y, z, world that maps to null, logging only that key to
	 * System.err.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DioonUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DioonUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DioonUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DioonUpdateTick!");
			return;
		}
		// Integer or Double values are widened to double. Other types fail the (double) cast.
		// Positions use (int), which truncates toward zero, so x = -3.5 gives -3 and x + 1 = -2.5
		// gives -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// With y = 64 this tests cell 63. When the test holds, nothing else in the call runs.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			// Two independent draws must each be at least 0.8, so this swap happens with chance
			// 0.2 × 0.2 = 0.04.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Dioon01Block.block.func_176223_P().func_177230_c()
					&& (Math.random() >= 0.8 && Math.random() >= 0.8)) {
				// swap the block while carrying its tile entity data over
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Dioon01FloweringBlock.block.func_176223_P();
				TileEntity _te = world.func_175625_s(_bp);
				// The old data is saved and the tile entity invalidated before the state changes.
				// Without a tile entity, _bnbt stays null and no reload happens.
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					// The tile entity is fetched again so the compound loads into whatever now
					// sits at _bp. Load exceptions are swallowed.
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Dioon01FloweringBlock.block.func_176223_P().func_177230_c() && Math.random() >= 0.9) {
				// swap the block while carrying its tile entity data over
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// This branch is reached only when the first swap was not taken, so one call flips
				// at most once. A flowering base reverts with chance 1 - 0.9 = 0.1.
				BlockState _bs = Dioon01Block.block.func_176223_P();
				TileEntity _te = world.func_175625_s(_bp);
				CompoundNBT _bnbt = null;
				if (_te != null) {
					_bnbt = _te.func_189515_b(new CompoundNBT());
					_te.func_145843_s();
				}
				world.func_180501_a(_bp, _bs, 3);
				if (_bnbt != null) {
					_te = world.func_175625_s(_bp);
					if (_te != null) {
						try {
							_te.func_145839_a(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Each of these nine cells is set only when func_175623_d is true for it. Above the
			// base goes Dioon02Block. The sides at y get the South, North, East and West Dioon01
			// pieces for z + 1, z - 1, x + 1 and x - 1, and the sides at y + 1 get the matching
			// Dioon02 pieces.
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Dioon02Block.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1))))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Dioon01SouthBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1))))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Dioon01NorthBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z)))
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Dioon01EastBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z)))
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Dioon01WestBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Dioon02SouthBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Dioon02NorthBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Dioon02EastBlock.block.func_176223_P(), 3);
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Dioon02WestBlock.block.func_176223_P(), 3);
			// Growth needs four things: a 0.15 draw, the base still being Dioon01Block after any
			// swap, its Trunkable tag being true, and func_175623_d holding for the five y + 2
			// cells. Those five are the cells a call at y + 1 would fill.
			if ((Math.random() >= 0.85)
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Dioon01Block.block.func_176223_P().func_177230_c()
							&& ((new Object() {
								// Reads a boolean from the tile entity's getTileData, or returns
								// false when there is no tile entity.
								public boolean getValue(BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74767_n(tag);
									return false;
								}
							}.getValue(new BlockPos((int) x, (int) y, (int) z), "Trunkable") == true)
									&& (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) z)) && (world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 2), (int) z))
											&& (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)) && (world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)))
													&& world.func_175623_d(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)))))))))) {
				// Dioon01Block at y + 1 replaces the Dioon02Block that may have been set there
				// above.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DioonTrunkBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Dioon01Block.block.func_176223_P(), 3);
				// When field_72995_K is false, the new upper block gets Trunkable false, so it
				// cannot grow again until that tag becomes true.
				if (!world.func_201672_e().field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					BlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a("Trunkable", (false));
					world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
				}
				// Schedules a tick with delay 0 for the block now at y + 1.
				world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c(), 0);
			}
		}
	}
}

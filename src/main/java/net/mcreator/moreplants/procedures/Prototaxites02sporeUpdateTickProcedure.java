/*
 * Runs two independent random steps at one position. With chance 0.3 it reads a "SporeCount" value
 * from the tile entity's data. While that value is at most 3, it drops one spores item above the
 * position on the server side and raises the count by one. With chance 0.04 it scans the ten cells
 * below and swaps every PrototaxitesBaseBlock found there for a PrototaxitiesBlock.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.PrototaxitesBaseBlock;
import net.mcreator.moreplants.block.PrototaxitesSporesBlock;
import net.mcreator.moreplants.block.PrototaxitiesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class Prototaxites02sporeUpdateTickProcedure extends MoreplantsModElements.ModElement {
	public Prototaxites02sporeUpdateTickProcedure(MoreplantsModElements instance) {
		super(instance, 170);
	}

	/**
	 * A missing x, y, z or world prints to standard error and returns before either step.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Prototaxites02sporeUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Prototaxites02sporeUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Prototaxites02sporeUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Prototaxites02sporeUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is in [0, 1), so this passes 30% of the time.
		if (Math.random() >= 0.7) {
			// This anonymous helper reads a double from the tile entity's data at pos and returns
			// -1 when no tile entity exists. The same helper is repeated at each later read.
			if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null) {
						return tileEntity.getTileData().func_74769_h(tag);
					}
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "SporeCount") <= 3) {
				// Spawning and the count update run only when the world is not the client side.
				if (!world.func_201672_e().field_72995_K) {
					// The item appears at the unrounded (x, y + 1, z).
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y + 1), (z),
							new ItemStack(PrototaxitesSporesBlock.block, 1));
					// Sets a pickup delay of 10 ticks on the dropped item.
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null) {
							return tileEntity.getTileData().func_74769_h(tag);
						}
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "SporeCount") <= 3) {
					if (!world.func_201672_e().field_72995_K) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("SporeCount", (new Object() {
								public double getValue(BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null) {
										return tileEntity.getTileData().func_74769_h(tag);
									}
									return -1;
								}
							}.getValue(new BlockPos((int) x, (int) y, (int) z), "SporeCount") + 1));
						// Reports a block update at the position, passing the current state as
						// both old and new, so the block itself is unchanged.
						world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		}
		// Two separate draws must each exceed 0.8, giving 0.2 × 0.2 = 0.04 per call. This step
		// ignores the spore count.
		if (((Math.random() > 0.8)) && ((Math.random() > 0.8))) {
			// Each cell from y - 1 to y - 10 is checked on its own, so base blocks are converted
			// even when there are gaps between them.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				// The base block is destroyed with its drop flag false, then the new block is set
				// in its place.
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 2), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 2), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 2), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 3), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 3), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 3), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 4), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 4), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 4), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 5), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 5), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 5), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 6), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 6), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 6), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 7), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 7), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 7), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 8), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 8), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 8), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 9), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 9), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 9), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
			// The scan ends at y - 10; lower base blocks stay as they are.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 10), (int) (z))).func_177230_c() == PrototaxitesBaseBlock.block.func_176223_P().func_177230_c())) {
				world.func_175655_b(new BlockPos((int) (x), (int) (y - 10), (int) (z)), false);
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 10), (int) (z)), PrototaxitiesBlock.block.func_176223_P(), 3);
			}
		}
	}
}

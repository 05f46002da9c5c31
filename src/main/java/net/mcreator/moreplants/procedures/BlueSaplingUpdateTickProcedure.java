/*
 * Replaces the block at a position with BlueShootBlock or BlueShootStopBlock once there is room
 * around it, then sets its eight side positions to Blocks.field_150350_a. A position test, a
 * 1-in-10 draw and func_175623_d on the block above come first. Next, all eight side positions, x
 * ± 1 and z ± 1 at the block's height and one above, must pass a replaceability test. If they do,
 * the block becomes a stop shoot with chance 0.15 or a shoot otherwise, keeping any properties the
 * new block shares. The new block is then passed to func_205360_a with 0. Each call works only
 * from its dependency map and the world.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.BlueShootBlock;
import net.mcreator.moreplants.block.BlueShootStopBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class BlueSaplingUpdateTickProcedure extends MoreplantsModElements.ModElement {

    /**
     * Passes the instance and a fixed number to ModElement; executeProcedure is static and needs
     * no instance.
     */
    public BlueSaplingUpdateTickProcedure(MoreplantsModElements instance) {
        super(instance, 417);
    }

    /**
     * Reads x, y, z and world from the map; the first missing key is printed, and the call returns
     * before any world access, so a partial map changes nothing.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure BlueSaplingUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure BlueSaplingUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure BlueSaplingUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure BlueSaplingUpdateTick!");
            return;
        }
        // Integer or Double coordinates are accepted; other boxed types fail the cast and throw.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // This is the gate before any neighbour is read: func_175710_j must hold at the position,
        // then a draw of 0.9 or more (chance 0.1) is needed, then func_175623_d must hold at y +
        // 1. Because && and || short-circuit, the draw is made only after the first test passes,
        // and the y + 1 check only after the draw succeeds. Any failure ends the call with nothing
        // written.
        if ((world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) || world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) && ((Math.random() >= 0.9) && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
            // This is the first of eight nested checks with one shape: a neighbour passes if its
            // block's canBeReplacedByLeaves answers true for its own state and position, or its
            // material's func_76222_j is true, or its material is Material.field_151585_k. The
            // order is x + 1 at y, then at y + 1, then x - 1, z + 1 and z - 1 the same way. The
            // first failure ends the call with nothing written.
            if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world, new BlockPos((int) (x + 1), (int) y, (int) z)))
                    || ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_185904_a() == Material.field_151585_k)) {
                // Same test at y + 1; this upper layer is also among the positions cleared after
                // the placement.
                if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world, new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
                        || ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_185904_a() == Material.field_151585_k)) {
                    // The x - 1 column, at y here and at y + 1 next.
                    if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world, new BlockPos((int) (x - 1), (int) y, (int) z)))
                            || ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_185904_a() == Material.field_151585_k)) {
                        if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world, new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
                                || ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_185904_a() == Material.field_151585_k)) {
                            // The z + 1 column, at y here and at y + 1 next.
                            if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), world, new BlockPos((int) x, (int) y, (int) (z + 1))))
                                    || ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_185904_a() == Material.field_151585_k)) {
                                if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))), world, new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
                                        || ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_185904_a() == Material.field_151585_k)) {
                                    // The z - 1 column; its y + 1 check next is the last gate
                                    // before any write.
                                    if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), world, new BlockPos((int) x, (int) y, (int) (z - 1))))
                                            || ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_185904_a() == Material.field_151585_k)) {
                                        if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c().canBeReplacedByLeaves(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))), world, new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
                                                || ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_185904_a().func_76222_j() || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_185904_a() == Material.field_151585_k)) {
                                            // Reached only after all eight neighbours pass. A draw
                                            // of 0.85 or more (chance 0.15) makes a stop shoot,
                                            // and anything lower (chance 0.85) makes a shoot.
                                            // Combined with the earlier 0.1 draw, a call that
                                            // finds room yields a stop shoot 0.015 of the time and
                                            // a shoot 0.085 of the time.
                                            if (Math.random() >= 0.85) {
                                                {
                                                    BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                                                    BlockState state = BlueShootStopBlock.block.func_176223_P();
                                                    // The old state is read before anything at this
                                                    // position is written, so its properties come from
                                                    // the block being replaced. Each one is looked up on
                                                    // the new block by the key's func_177701_a value.
                                                    // Only properties that func_196959_b accepts on the
                                                    // new state are copied; the rest keep the values the
                                                    // new state started with.
                                                    BlockState oldState = world.func_180495_p(pos);
                                                    // carry over matching properties from the old state
                                                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
                                                        IProperty property = state.func_177230_c().func_176194_O()
                                                                .func_185920_a(entry.getKey().func_177701_a());
                                                        if (state.func_196959_b(property))
                                                            state = state.func_206870_a(property, (Comparable) entry.getValue());
                                                    }
                                                    // If no names matched, the state written is exactly
                                                    // what func_176223_P gave.
                                                    world.func_180501_a(pos, state, 3);
                                                }
                                            } else {
                                                {
                                                    // Mirrors the stop branch with BlueShootBlock as the
                                                    // target; whichever branch runs, the centre is
                                                    // written before any neighbour is touched.
                                                    BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                                                    BlockState state = BlueShootBlock.block.func_176223_P();
                                                    BlockState oldState = world.func_180495_p(pos);
                                                    // carry over matching properties from the old state
                                                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
                                                        IProperty property = state.func_177230_c().func_176194_O()
                                                                .func_185920_a(entry.getKey().func_177701_a());
                                                        if (state.func_196959_b(property))
                                                            state = state.func_206870_a(property, (Comparable) entry.getValue());
                                                    }
                                                    world.func_180501_a(pos, state, 3);
                                                }
                                            }
                                            {
                                                // The eight positions set here are exactly the eight
                                                // checked above, x ± 1 and z ± 1 at y and at y + 1.
                                                // Each is written on its own through func_180501_a
                                                // with 3, after the centre.
                                                BlockPos pos = new BlockPos((int) (x + 1), (int) y, (int) z);
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                BlockPos pos = new BlockPos((int) (x - 1), (int) y, (int) z);
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                // The upper layer on the x axis.
                                                BlockPos pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                BlockPos pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                // The z axis, at y for these two and at y + 1 for
                                                // the next two.
                                                BlockPos pos = new BlockPos((int) x, (int) y, (int) (z + 1));
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                BlockPos pos = new BlockPos((int) x, (int) y, (int) (z - 1));
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            {
                                                BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
                                                BlockState state = Blocks.field_150350_a.func_176223_P();
                                                world.func_180501_a(pos, state, 3);
                                            }
                                            // The block is read again after all the writes, so the
                                            // new shoot or stop shoot goes to func_205360_a with
                                            // 0, not the block this call started with. Moving this
                                            // call above the placement would pass the old block
                                            // instead.
                                            world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
                                                    (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c(), (int) 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

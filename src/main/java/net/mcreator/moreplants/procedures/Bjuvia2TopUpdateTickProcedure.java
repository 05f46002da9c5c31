/*
 * Advances one bjuvia top per call from a position and world. A Bjuvia2TopBlock either becomes
 * Bjuvia2TopStopBlock or climbs a block, leaving a shoot at its old spot and turning the shoot
 * below into trunk. A stopped top may switch to flowering, and a flowering one may switch back.
 * Nothing is kept between calls, so each outcome rests on the blocks in the column and on fresh
 * Math.random draws.
 */
package net.mcreator.moreplants.procedures;

import java.util.Map;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.Bjuvia2ShootBlock;
import net.mcreator.moreplants.block.Bjuvia2TopBlock;
import net.mcreator.moreplants.block.Bjuvia2TopFloweringBlock;
import net.mcreator.moreplants.block.Bjuvia2TopStopBlock;
import net.mcreator.moreplants.block.Bjuvia2TrunkBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreplantsModElements.ModElement.Tag
public class Bjuvia2TopUpdateTickProcedure extends MoreplantsModElements.ModElement {

    public Bjuvia2TopUpdateTickProcedure(MoreplantsModElements instance) {
        super(instance, 426);
    }

    /**
     * A missing x, y, z or world prints its name and returns with the world untouched; only the
     * first missing key is reported, since each check returns at once.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Bjuvia2TopUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Bjuvia2TopUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Bjuvia2TopUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Bjuvia2TopUpdateTick!");
            return;
        }
        // Coordinates may be Integer or Double; any other boxed type fails the (double) cast and
        // throws.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        double blocksdown = 0;
        if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Bjuvia2TopBlock.block.func_176223_P()
                .func_177230_c())) {
            // count the trunk blocks below the shoot
            blocksdown = 2;
            // Starting at y - 2 skips the shoot expected at y - 1; for example trunk at y - 2
            // through y - 4 with none at y - 5 leaves blocksdown at 5.
            while ((world.func_180495_p(new BlockPos((int) x, (int) (y - blocksdown), (int) z))).func_177230_c() == (Bjuvia2TrunkBlock.block
                    .func_176223_P().func_177230_c())) {
                blocksdown = blocksdown + 1;
            }

            // the taller the trunk, the more likely the top stops growing
            if (!(Math.random() >= (blocksdown / 5))
                    && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Bjuvia2ShootBlock.block.func_176223_P()
                    .func_177230_c())) {
                {
                    // Taken when the draw falls below blocksdown / 5 and a shoot sits directly
                    // below: a chance of 2/5 with no trunk, 3/5 with one trunk, and certain from
                    // three trunks on. Without a shoot below, the top never stops here and goes on
                    // to the growth check.
                    BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                    BlockState state = Bjuvia2TopStopBlock.block.func_176223_P();
                    world.func_180501_a(pos, state, 3);
                }
            } else if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
                {
                    // Runs only if stopping was not chosen and func_175623_d holds at y + 1. The
                    // top is written above before this spot becomes a shoot, so the column shifts
                    // up by one, and the next count for the new top starts on the fresh trunk at y
                    // - 1.
                    BlockPos pos = new BlockPos((int) x, (int) (y + 1), (int) z);
                    BlockState state = Bjuvia2TopBlock.block.func_176223_P();
                    world.func_180501_a(pos, state, 3);
                }
                {
                    BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                    BlockState state = Bjuvia2ShootBlock.block.func_176223_P();
                    world.func_180501_a(pos, state, 3);
                }
                // Only an actual shoot below becomes trunk; any other block there stays as it is
                // while the top still climbs.
                if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Bjuvia2ShootBlock.block.func_176223_P()
                        .func_177230_c())) {
                    {
                        BlockPos pos = new BlockPos((int) x, (int) (y - 1), (int) z);
                        BlockState state = Bjuvia2TrunkBlock.block.func_176223_P();
                        world.func_180501_a(pos, state, 3);
                    }

                }
            }
        } else if ((Math.random() >= 0.8) && ((Math.random() >= 0.8) && ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
                .func_177230_c() == (Bjuvia2TopStopBlock.block.func_176223_P().func_177230_c())))) {
            {
                // Two separate draws of 0.8 or more give a stopped top a 0.2 × 0.2 = 0.04 chance
                // per call to flower.
                BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                BlockState state = Bjuvia2TopFloweringBlock.block.func_176223_P();
                world.func_180501_a(pos, state, 3);
            }
        } else if ((Math.random() >= 0.9) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Bjuvia2TopFloweringBlock
                .block.func_176223_P().func_177230_c())) {
            {
                // A flowering top goes back to stopped with chance 0.1 per call; any other block
                // falls through every branch unchanged.
                BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
                BlockState state = Bjuvia2TopStopBlock.block.func_176223_P();
                world.func_180501_a(pos, state, 3);
            }
        }
    }
}

// Stand-in for Minecraft/Forge: a block that falls while there is air (or a liquid, or something
// replaceable) below it. The stand-in moves it down one block per tick of its tick rate instead of
// spawning a falling entity.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos below = pos.func_177977_b();
		if (below.func_177956_o() >= 0 && canFallThrough(world.func_180495_p(below))) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(below, state, 3);
		}
	}

	public static boolean canFallThrough(BlockState state) {
		Material material = state.func_185904_a();
		return state.isAir() || material.isLiquid() || material.func_76222_j();
	}

	@Override
	public int func_149738_a(net.minecraft.world.IWorldReader world) {
		return 2;
	}
}

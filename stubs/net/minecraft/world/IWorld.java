// Stand-in for Minecraft/Forge: write access to a world.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** setBlockState: flag 1 notifies the six neighbours, 2 would send the change to clients. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** setBlockState with flags 3 */
	default boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** destroyBlock: air in its place, and its drops as item entities if asked. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** getPendingBlockTicks */
	ITickList<Block> func_205220_G_();

	/** getWorld */
	World func_201672_e();

	/** addEntity */
	boolean func_217376_c(Entity entity);
}

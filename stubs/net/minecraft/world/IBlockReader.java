// Stand-in for Minecraft/Forge: read access to blocks and tile entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState: air where nothing is set. */
	BlockState func_180495_p(BlockPos pos);

	/** getTileEntity */
	TileEntity func_175625_s(BlockPos pos);
}

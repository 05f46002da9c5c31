// Stand-in for Minecraft/Forge: read access to a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** canBlockSeeSky: no block above lets no sky light through. */
	boolean func_175710_j(BlockPos pos);

	/** getHeight: one above the highest block the heightmap counts in the column. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** getDimension */
	Dimension func_201675_m();
}

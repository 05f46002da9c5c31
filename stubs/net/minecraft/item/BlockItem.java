// Stand-in for Minecraft/Forge: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Places the block where the context points, in the state the block gives for it, if the block
	 * there lets itself be replaced and the new one can stand there (flags 11).
	 */
	public boolean tryPlace(BlockItemUseContext context) {
		BlockPos pos = context.getPos();
		if (!context.getWorld().func_180495_p(pos).func_196953_a(context))
			return false;
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(context.getWorld(), pos))
			return false;
		return context.getWorld().func_180501_a(pos, state, 11);
	}
}

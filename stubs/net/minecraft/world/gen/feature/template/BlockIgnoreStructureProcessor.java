// Stand-in for Minecraft/Forge: leaves the listed blocks of a template out when it is placed.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor {
	/** STRUCTURE_BLOCK */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(Blocks.field_185779_df));

	private final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	public boolean ignores(BlockState state) {
		return ignored.contains(state.func_177230_c());
	}
}

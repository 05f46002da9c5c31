/*
 * Wraps the blue shoot flower block in a mod element. Each func_225534_a_ call reads the block
 * position into x, y and z and passes them with the world, in a map, to
 * BlueShootUpdateTickProcedure, which the plain shoot and stop blocks also call.
 */
package net.mcreator.moreplants.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.procedures.BlueShootUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "blueshootflower" plant block. Its random ticks, and the ticks scheduled on it, run
 * BlueShootUpdateTickProcedure.
 */
@MoreplantsModElements.ModElement.Tag
public class BlueShootFlowerBlock extends MoreplantsModElements.ModElement {
	/**
	 * Bound by Forge's ObjectHolder injection to moreplants:blueshootflower; reads before that
	 * return null.
	 */
	@ObjectHolder("moreplants:blueshootflower")
	public static final Block block = null;

	public BlueShootFlowerBlock(MoreplantsModElements instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		// The block is not built here; the stored supplier creates it when invoked.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// This name and the ObjectHolder path must stay identical for Forge to bind the field.
			setRegistryName("blueshootflower");
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys are plain strings, so a mismatch with the procedure's expected names is
				// not caught at compile time.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlueShootUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

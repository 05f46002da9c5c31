// Stand-in for Minecraft/Forge: sugar cane as Forge patches it, an age-counting plant that stands on
// itself or on soil that sustains its plant type, and re-checks its footing when a neighbour changes.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	/** AGE */
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176355_a, Integer.valueOf(0)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos soilPos = pos.func_177977_b();
		BlockState soil = world.func_180495_p(soilPos);
		return soil.func_177230_c() == this || sustains(soil.func_177230_c(), getPlantType(world, pos), world, soilPos);
	}

	/** Forge's soil rule for the plant types the mod uses. */
	private static boolean sustains(Block soil, PlantType type, IBlockReader world, BlockPos soilPos) {
		boolean grassOrDirt = soil == Blocks.field_196658_i || soil == Blocks.field_150346_d;
		switch (type) {
		case Plains:
			return grassOrDirt;
		case Desert:
			return soil == Blocks.field_150354_m || soil == Blocks.field_196611_F;
		default:
			if (!grassOrDirt && soil != Blocks.field_150354_m)
				return false;
			for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
				if (world.func_180495_p(soilPos.func_177972_a(side)).func_177230_c() == Blocks.field_150355_j)
					return true;
			return false;
		}
	}

	/** A cane that lost its footing breaks on its next tick (vanilla schedules it from the shape update). */
	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
		if (!state.func_196955_c(world, pos))
			world.func_205220_G_().func_205360_a(pos, this, 1);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}

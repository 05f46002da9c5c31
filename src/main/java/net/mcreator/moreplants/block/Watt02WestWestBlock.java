/*
 * Defines a plain block with no item and no behaviour beyond its builder properties.
 */
package net.mcreator.moreplants.block;

import net.mcreator.moreplants.MoreplantsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "watt02westwest" plant block.
 */
@MoreplantsModElements.ModElement.Tag
public class Watt02WestWestBlock extends MoreplantsModElements.ModElement {
	/**
	 * Forge injects the registered block here by reflection, so this reads null until registration
	 * has run.
	 */
	@ObjectHolder("moreplants:watt02westwest")
	public static final Block block = null;

	public Watt02WestWestBlock(MoreplantsModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// Must match the path in the @ObjectHolder string above, or the field never gets
			// filled.
			setRegistryName("watt02westwest");
		}
	}
}

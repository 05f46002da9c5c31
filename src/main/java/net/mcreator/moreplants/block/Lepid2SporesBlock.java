/*
 * Contributes a plant block and a BlockItem for it to the mod's element lists. The item supplier
 * reads the block holder rather than a local instance. Blocks must therefore be registered, and
 * holders filled, before the item supplier runs.
 */
package net.mcreator.moreplants.block;

import net.mcreator.moreplants.MoreplantsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "lepid2spores" plant block and its item.
 */
@MoreplantsModElements.ModElement.Tag
public class Lepid2SporesBlock extends MoreplantsModElements.ModElement {
	/**
	 * Filled after block registration. The item supplier below depends on it being set.
	 */
	@ObjectHolder("moreplants:lepid2spores")
	public static final Block block = null;

	public Lepid2SporesBlock(MoreplantsModElements instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block here is the holder, not the instance supplied on the line above. Run before block
		// registration, block.getRegistryName() would throw a NullPointerException. The item
		// copies the block's registry name, so the two ids always match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			// Must match the holder path lepid2spores, since the item's name is taken from the
			// resolved block.
			setRegistryName("lepid2spores");
		}
	}
}

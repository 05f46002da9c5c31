/*
 * Creates one block item per block entry, registered under the block's own name in the same
 * "more_plants" namespace.
 */
package net.mcreator.moreplants.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePlantsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_plants");
	public static final RegistryObject<Item> FLOATINGFLOWER = block(MorePlantsModBlocks.FLOATINGFLOWER);
	public static final RegistryObject<Item> VOIDFLOWER = block(MorePlantsModBlocks.VOIDFLOWER);
	public static final RegistryObject<Item> VOLCANICFLOWER = block(MorePlantsModBlocks.VOLCANICFLOWER);
	public static final RegistryObject<Item> DIMENSIONALBUSH = block(MorePlantsModBlocks.DIMENSIONALBUSH);
	public static final RegistryObject<Item> SOULFLOWER = block(MorePlantsModBlocks.SOULFLOWER);

	// Registers a block item under the same name as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is known before registration, so the name can be read right away. block.get()
		// stays inside the supplier because the block exists only after the block register has
		// run, and calling it at class load would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

// Stand-in for Minecraft/Forge: the registries the mod and the stand-in fill and read.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> {
	});
	/** A block item becomes its block's item as it is registered. */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> {
		if (item instanceof BlockItem)
			Item.BLOCK_TO_ITEM.put(((BlockItem) item).getBlock(), item);
	});
	public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(TileEntityType.class, type -> {
	});
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, biome -> {
	});

	/** The registries a mod fills, in the order their registry events fire. */
	public static List<ForgeRegistry<?>> modRegistries() {
		return List.of(BLOCKS, ITEMS, TILE_ENTITIES);
	}
}

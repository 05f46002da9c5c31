// Stand-in for Minecraft/Forge: anything that has an item form (blocks and items).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem: null where there is no item. */
	Item func_199767_j();
}

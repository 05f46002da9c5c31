// Stand-in for Minecraft/Forge: a registry of one kind of thing by name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	/** null where nothing is registered under the name. */
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}

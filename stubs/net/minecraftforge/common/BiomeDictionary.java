// Stand-in for Minecraft/Forge: Forge's tags of biomes by climate and terrain.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Holds no types until addTypes is called, so vanilla biomes have none, unlike Forge, which tags
 * them itself; a Type here has no name.
 */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		Set<Type> set = TYPES.computeIfAbsent(biome, b -> new HashSet<>());
		for (Type type : types)
			set.add(type);
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	public static final class Type {
		public static final Type HOT = new Type();
		public static final Type COLD = new Type();
		public static final Type SPARSE = new Type();
		public static final Type DENSE = new Type();
		public static final Type WET = new Type();
		public static final Type DRY = new Type();
		public static final Type SAVANNA = new Type();
		public static final Type CONIFEROUS = new Type();
		public static final Type JUNGLE = new Type();
		public static final Type LUSH = new Type();
		public static final Type MESA = new Type();
		public static final Type FOREST = new Type();
		public static final Type PLAINS = new Type();
		public static final Type MOUNTAIN = new Type();
		public static final Type HILLS = new Type();
		public static final Type SWAMP = new Type();
		public static final Type SANDY = new Type();
		public static final Type SNOWY = new Type();
		public static final Type WASTELAND = new Type();
		public static final Type BEACH = new Type();
		public static final Type RIVER = new Type();

		private Type() {
		}
	}
}

// Stand-in for Minecraft/Forge: a small set of vanilla biomes, registered with their Forge dictionary
// types, enough to exercise every plant's biome rule.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each biome here is only a surface block and a pool flag, where Minecraft's build terrain through
 * surface builders; the dictionary types follow Forge's for these biomes but leave out OVERWORLD,
 * which Forge adds to each of them.
 */
public class Biomes {
	public static final Biome PLAINS = register("plains", Blocks.field_196658_i, false, Type.PLAINS);
	public static final Biome DESERT = register("desert", Blocks.field_150354_m, false, Type.HOT, Type.DRY, Type.SANDY);
	public static final Biome DESERT_HILLS = register("desert_hills", Blocks.field_150354_m, false, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS);
	public static final Biome SWAMP = register("swamp", Blocks.field_196658_i, true, Type.WET, Type.SWAMP);
	public static final Biome JUNGLE = register("jungle", Blocks.field_196658_i, false, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
	public static final Biome FOREST = register("forest", Blocks.field_196658_i, false, Type.FOREST);
	public static final Biome TAIGA = register("taiga", Blocks.field_196658_i, false, Type.COLD, Type.CONIFEROUS, Type.FOREST);
	public static final Biome SNOWY_TAIGA = register("snowy_taiga", Blocks.field_196658_i, false, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
	public static final Biome SNOWY_TUNDRA = register("snowy_tundra", Blocks.field_196658_i, false, Type.COLD, Type.SNOWY, Type.WASTELAND);
	public static final Biome SAVANNA = register("savanna", Blocks.field_196658_i, false, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
	public static final Biome MOUNTAINS = register("mountains", Blocks.field_196658_i, false, Type.MOUNTAIN, Type.HILLS);
	public static final Biome RIVER = register("river", Blocks.field_150354_m, true, Type.RIVER);
	public static final Biome BEACH = register("beach", Blocks.field_150354_m, true, Type.BEACH);
	public static final Biome BADLANDS = register("badlands", Blocks.field_196611_F, false, Type.MESA, Type.SANDY, Type.DRY);

	private static Biome register(String name, Block top, boolean watery, Type... types) {
		Biome biome = new Biome(top, watery).setRegistryName(new ResourceLocation("minecraft", name));
		BiomeDictionary.addTypes(biome, types);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}

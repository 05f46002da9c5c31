// Stand-in for Minecraft/Forge: the vanilla blocks the mod names and the stand-in's terrain is made of.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.AIR);
	/** STONE */
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	/** DIRT */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	/** SAND */
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	/** RED_SAND */
	public static final Block field_196611_F = register("red_sand", Material.field_151595_p);
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	/** WATER */
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	/** STRUCTURE_BLOCK */
	public static final Block field_185779_df = register("structure_block", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// Every block here is a plain Block with only a material, so sand and gravel never fall
		// and water never flows, unlike in Minecraft.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

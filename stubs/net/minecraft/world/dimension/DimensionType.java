// Stand-in for Minecraft/Forge: the vanilla dimension types.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Carries only a registry name; Minecraft's types also hold an id, folder suffix and sky light.
 */
public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	/** OVERWORLD */
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	/** THE_NETHER */
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	/** THE_END */
	public static final DimensionType field_223229_c_ = new DimensionType("the_end");

	private DimensionType(String name) {
		setRegistryName(new ResourceLocation("minecraft", name));
	}
}

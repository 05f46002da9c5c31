package net.mcreator.moreplants;

import java.util.List;

import net.minecraft.world.biome.Biome;

/**
 * The client config's settings as plain fields, baked by ConfigHelper, for each plant: whether it
 * generates, the dimensions it generates in, whether the biome list replaces its own biome rule, that
 * biome list, and the biomes it never generates in.
 */
public class MorePlantsConfig {
	public static boolean genBroadleavedBjuvia, biomeoptionBroadleavedBjuvia;
	public static List<? extends String> dimBroadleavedBjuvia, biomeBroadleavedBjuvia, biomeBlacklistBroadleavedBjuvia;
	public static boolean genSlenderBjuvia, biomeoptionSlenderBjuvia;
	public static List<? extends String> dimSlenderBjuvia, biomeSlenderBjuvia, biomeBlacklistSlenderBjuvia;
	public static boolean genEncBlue, biomeoptionEncBlue;
	public static List<? extends String> dimEncBlue, biomeEncBlue, biomeBlacklistEncBlue;
	public static boolean genHorsetail, biomeoptionHorsetail;
	public static List<? extends String> dimHorsetail, biomeHorsetail, biomeBlacklistHorsetail;
	public static boolean genPsilophyton, biomeoptionPsilophyton;
	public static List<? extends String> dimPsilophyton, biomePsilophyton, biomeBlacklistPsilophyton;
	public static boolean genTreefern, biomeoptionTreefern;
	public static List<? extends String> dimTreefern, biomeTreefern, biomeBlacklistTreefern;
	public static boolean genWattieza, biomeoptionWattieza;
	public static List<? extends String> dimWattieza, biomeWattieza, biomeBlacklistWattieza;
	public static boolean genWilliamsonia, biomeoptionWilliamsonia;
	public static List<? extends String> dimWilliamsonia, biomeWilliamsonia, biomeBlacklistWilliamsonia;
	public static boolean genCooksonia, biomeoptionCooksonia;
	public static List<? extends String> dimCooksonia, biomeCooksonia, biomeBlacklistCooksonia;
	public static boolean genPrototaxites, biomeoptionPrototaxites;
	public static List<? extends String> dimPrototaxites, biomePrototaxites, biomeBlacklistPrototaxites;
	public static boolean genScalyLepidodendron, biomeoptionScalyLepidodendron;
	public static List<? extends String> dimScalyLepidodendron, biomeScalyLepidodendron, biomeBlacklistScalyLepidodendron;
	public static boolean genWoodyLepidodendron, biomeoptionWoodyLepidodendron;
	public static List<? extends String> dimWoodyLepidodendron, biomeWoodyLepidodendron, biomeBlacklistWoodyLepidodendron;

	/**
	 * True when the biome's registry name, such as "minecraft:swamp", is in the list.
	 */
	public static boolean shouldGenerateInBiome(Biome biome, List<? extends String> biomes) {
		return biomes.contains(biome.getRegistryName().toString());
	}

	/**
	 * True when the dimension name, such as "minecraft:overworld", is in the list.
	 */
	public static boolean shouldGenerateInDimension(String dimension, List<? extends String> dimensions) {
		return dimensions.contains(dimension);
	}
}

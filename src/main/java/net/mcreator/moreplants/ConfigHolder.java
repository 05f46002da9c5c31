/*
 * Declares every per-plant world-generation setting on a single Forge spec builder and freezes it
 * into one spec when the class loads. The static block hands the builder to ClientConfig, whose
 * constructor defines five keys for each plant in turn, and then builds the spec from what was
 * defined. MoreplantsMod registers that spec as the client config. On each load or reload event
 * carrying this spec, MoreplantsMod passes the config to ConfigHelper.bakeClient, which fills the
 * same-named plain fields of MorePlantsConfig.
 */
package net.mcreator.moreplants;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The client config, moreplants-client.toml. Out of the box every plant generates in the overworld
 * only, by its own biome rule, with no biome blacklisted.
 */
public final class ConfigHolder {
	/**
	 * Holds value handles rather than values; MorePlantsConfig keeps the plain copies that are
	 * baked from these handles.
	 */
	public static final ClientConfig CLIENT;
	/**
	 * MoreplantsMod compares an event's spec against this instance by reference, so it must stay
	 * the one spec built here and registered for the client config.
	 */
	public static final ForgeConfigSpec CLIENT_SPEC;
	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		// Every key is defined inside this constructor call, on the builder passed in.
		CLIENT = new ClientConfig(builder);
		// ClientConfig must be built before this call, because build() fixes the spec to the keys
		// defined so far and a key defined later would not be part of it.
		CLIENT_SPEC = builder.build();
	}

	/**
	 * Keeps one handle per key, and each field is named exactly like the key it reads, so the file
	 * key genHorsetail lands in field genHorsetail.
	 */
	public static class ClientConfig {

		/**
		 * Each of the twelve plants has two booleans, gen and biomeoption, plus three string
		 * lists, dim, biome and biomeBlacklist, giving sixty keys in all.
		 */
		public final ForgeConfigSpec.BooleanValue genBroadleavedBjuvia, biomeoptionBroadleavedBjuvia;
		/**
		 * The lists are typed List<? extends String>, the type defineList returns, and the copies
		 * in MorePlantsConfig use the same type.
		 */
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimBroadleavedBjuvia, biomeBroadleavedBjuvia, biomeBlacklistBroadleavedBjuvia;
		public final ForgeConfigSpec.BooleanValue genSlenderBjuvia, biomeoptionSlenderBjuvia;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimSlenderBjuvia, biomeSlenderBjuvia, biomeBlacklistSlenderBjuvia;
		public final ForgeConfigSpec.BooleanValue genEncBlue, biomeoptionEncBlue;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimEncBlue, biomeEncBlue, biomeBlacklistEncBlue;
		public final ForgeConfigSpec.BooleanValue genHorsetail, biomeoptionHorsetail;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimHorsetail, biomeHorsetail, biomeBlacklistHorsetail;
		public final ForgeConfigSpec.BooleanValue genPsilophyton, biomeoptionPsilophyton;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimPsilophyton, biomePsilophyton, biomeBlacklistPsilophyton;
		public final ForgeConfigSpec.BooleanValue genTreefern, biomeoptionTreefern;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimTreefern, biomeTreefern, biomeBlacklistTreefern;
		public final ForgeConfigSpec.BooleanValue genWattieza, biomeoptionWattieza;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimWattieza, biomeWattieza, biomeBlacklistWattieza;
		public final ForgeConfigSpec.BooleanValue genWilliamsonia, biomeoptionWilliamsonia;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimWilliamsonia, biomeWilliamsonia, biomeBlacklistWilliamsonia;
		public final ForgeConfigSpec.BooleanValue genCooksonia, biomeoptionCooksonia;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimCooksonia, biomeCooksonia, biomeBlacklistCooksonia;
		public final ForgeConfigSpec.BooleanValue genPrototaxites, biomeoptionPrototaxites;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimPrototaxites, biomePrototaxites, biomeBlacklistPrototaxites;
		public final ForgeConfigSpec.BooleanValue genScalyLepidodendron, biomeoptionScalyLepidodendron;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimScalyLepidodendron, biomeScalyLepidodendron, biomeBlacklistScalyLepidodendron;
		public final ForgeConfigSpec.BooleanValue genWoodyLepidodendron, biomeoptionWoodyLepidodendron;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimWoodyLepidodendron, biomeWoodyLepidodendron, biomeBlacklistWoodyLepidodendron;

		/**
		 * Called only from the static block above. No push calls are made, so all sixty keys sit
		 * flat at the top level of the file.
		 */
		ClientConfig(ForgeConfigSpec.Builder builder) {
			// Each plant follows the same five steps: gen defaults to true, dim to a one-entry
			// list holding minecraft:overworld, biomeoption to false, and the biome list and
			// blacklist to empty.
			genBroadleavedBjuvia = builder.define("genBroadleavedBjuvia", true);
			// MorePlantsConfig.shouldGenerateInDimension matches dimension entries with an exact
			// contains check, so a name must be written in full; overworld alone would not match
			// minecraft:overworld.
			dimBroadleavedBjuvia = names(builder, "dimBroadleavedBjuvia", Collections.singletonList("minecraft:overworld"));
			biomeoptionBroadleavedBjuvia = builder.define("biomeoptionBroadleavedBjuvia", false);
			// If biomeoption is set true and this list is left empty, shouldGenerateInBiome is
			// false for every biome, since contains on an empty list never matches.
			biomeBroadleavedBjuvia = names(builder, "biomeBroadleavedBjuvia", Collections.emptyList());
			// Blacklist entries are compared by string equality with the biome's registry name,
			// for example minecraft:swamp, so case and namespace must match exactly.
			biomeBlacklistBroadleavedBjuvia = names(builder, "biomeBlacklistBroadleavedBjuvia", Collections.emptyList());
			// A new plant needs another block of five defines like the ones above, a matching pair
			// of field lines, and the same fields in MorePlantsConfig.
			genSlenderBjuvia = builder.define("genSlenderBjuvia", true);
			dimSlenderBjuvia = names(builder, "dimSlenderBjuvia", Collections.singletonList("minecraft:overworld"));
			biomeoptionSlenderBjuvia = builder.define("biomeoptionSlenderBjuvia", false);
			biomeSlenderBjuvia = names(builder, "biomeSlenderBjuvia", Collections.emptyList());
			biomeBlacklistSlenderBjuvia = names(builder, "biomeBlacklistSlenderBjuvia", Collections.emptyList());
			genEncBlue = builder.define("genEncBlue", true);
			dimEncBlue = names(builder, "dimEncBlue", Collections.singletonList("minecraft:overworld"));
			biomeoptionEncBlue = builder.define("biomeoptionEncBlue", false);
			biomeEncBlue = names(builder, "biomeEncBlue", Collections.emptyList());
			biomeBlacklistEncBlue = names(builder, "biomeBlacklistEncBlue", Collections.emptyList());
			genHorsetail = builder.define("genHorsetail", true);
			dimHorsetail = names(builder, "dimHorsetail", Collections.singletonList("minecraft:overworld"));
			biomeoptionHorsetail = builder.define("biomeoptionHorsetail", false);
			biomeHorsetail = names(builder, "biomeHorsetail", Collections.emptyList());
			biomeBlacklistHorsetail = names(builder, "biomeBlacklistHorsetail", Collections.emptyList());
			genPsilophyton = builder.define("genPsilophyton", true);
			dimPsilophyton = names(builder, "dimPsilophyton", Collections.singletonList("minecraft:overworld"));
			biomeoptionPsilophyton = builder.define("biomeoptionPsilophyton", false);
			biomePsilophyton = names(builder, "biomePsilophyton", Collections.emptyList());
			biomeBlacklistPsilophyton = names(builder, "biomeBlacklistPsilophyton", Collections.emptyList());
			genTreefern = builder.define("genTreefern", true);
			dimTreefern = names(builder, "dimTreefern", Collections.singletonList("minecraft:overworld"));
			biomeoptionTreefern = builder.define("biomeoptionTreefern", false);
			biomeTreefern = names(builder, "biomeTreefern", Collections.emptyList());
			biomeBlacklistTreefern = names(builder, "biomeBlacklistTreefern", Collections.emptyList());
			genWattieza = builder.define("genWattieza", true);
			dimWattieza = names(builder, "dimWattieza", Collections.singletonList("minecraft:overworld"));
			biomeoptionWattieza = builder.define("biomeoptionWattieza", false);
			biomeWattieza = names(builder, "biomeWattieza", Collections.emptyList());
			biomeBlacklistWattieza = names(builder, "biomeBlacklistWattieza", Collections.emptyList());
			genWilliamsonia = builder.define("genWilliamsonia", true);
			dimWilliamsonia = names(builder, "dimWilliamsonia", Collections.singletonList("minecraft:overworld"));
			biomeoptionWilliamsonia = builder.define("biomeoptionWilliamsonia", false);
			biomeWilliamsonia = names(builder, "biomeWilliamsonia", Collections.emptyList());
			biomeBlacklistWilliamsonia = names(builder, "biomeBlacklistWilliamsonia", Collections.emptyList());
			genCooksonia = builder.define("genCooksonia", true);
			dimCooksonia = names(builder, "dimCooksonia", Collections.singletonList("minecraft:overworld"));
			biomeoptionCooksonia = builder.define("biomeoptionCooksonia", false);
			biomeCooksonia = names(builder, "biomeCooksonia", Collections.emptyList());
			biomeBlacklistCooksonia = names(builder, "biomeBlacklistCooksonia", Collections.emptyList());
			genPrototaxites = builder.define("genPrototaxites", true);
			dimPrototaxites = names(builder, "dimPrototaxites", Collections.singletonList("minecraft:overworld"));
			biomeoptionPrototaxites = builder.define("biomeoptionPrototaxites", false);
			biomePrototaxites = names(builder, "biomePrototaxites", Collections.emptyList());
			biomeBlacklistPrototaxites = names(builder, "biomeBlacklistPrototaxites", Collections.emptyList());
			genScalyLepidodendron = builder.define("genScalyLepidodendron", true);
			dimScalyLepidodendron = names(builder, "dimScalyLepidodendron", Collections.singletonList("minecraft:overworld"));
			biomeoptionScalyLepidodendron = builder.define("biomeoptionScalyLepidodendron", false);
			biomeScalyLepidodendron = names(builder, "biomeScalyLepidodendron", Collections.emptyList());
			biomeBlacklistScalyLepidodendron = names(builder, "biomeBlacklistScalyLepidodendron", Collections.emptyList());
			// The last plant uses the same defaults as the others, so every plant starts with
			// identical settings.
			genWoodyLepidodendron = builder.define("genWoodyLepidodendron", true);
			dimWoodyLepidodendron = names(builder, "dimWoodyLepidodendron", Collections.singletonList("minecraft:overworld"));
			biomeoptionWoodyLepidodendron = builder.define("biomeoptionWoodyLepidodendron", false);
			biomeWoodyLepidodendron = names(builder, "biomeWoodyLepidodendron", Collections.emptyList());
			biomeBlacklistWoodyLepidodendron = names(builder, "biomeBlacklistWoodyLepidodendron", Collections.emptyList());
		}

		/**
		 * Defines one string-list key with the given default, and is shared by all three list
		 * kinds of every plant.
		 */
		private static ForgeConfigSpec.ConfigValue<List<? extends String>> names(ForgeConfigSpec.Builder builder, String path, List<String> defaults) {
			// The element check accepts only String instances, so a number or boolean written in
			// the list fails it. Strings are not checked against real dimension or biome names, so
			// a misspelt entry is accepted and simply never matches.
			return builder.defineList(path, defaults, name -> name instanceof String);
		}
	}
}

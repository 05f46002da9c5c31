/*
 * Copies the mod's client config values into plain static fields. bakeClient first keeps the
 * ModConfig it is given in clientConfig. It then calls get() on sixty entries of
 * ConfigHolder.CLIENT and assigns each result to the same-named static field of MorePlantsConfig,
 * five entries for each of twelve plants in a fixed order. Because the values are read once per
 * call, the MorePlantsConfig fields keep what the config held at that moment until bakeClient runs
 * again. setValueAndSave writes one value into a ModConfig's data and then saves it.
 */
package net.mcreator.moreplants;

import net.minecraftforge.fml.config.ModConfig;

/**
 * Copies config entries into static fields of MorePlantsConfig so the rest of the mod can read
 * plain fields.
 */
public final class ConfigHelper {
    /**
     * Holds the ModConfig from the latest bakeClient call; it stays null until bakeClient has run
     * once, and each later call replaces it.
     */
    private static ModConfig clientConfig;

    /**
     * ConfigHolder.CLIENT's values must already be available, since every line reads them
     * directly; the config argument is only stored here, never read. Calling this again overwrites
     * all sixty fields with the current values, so repeating the call is how changed settings
     * reach MorePlantsConfig.
     */
    public static void bakeClient(ModConfig config) {
        ConfigHelper.clientConfig = config;

        // Each plant uses the same five entries in the same order: biome blacklist, biome, biome
        // option, dimension and generation. A new plant needs its five lines added here, or its
        // MorePlantsConfig fields are never set by this method.
        MorePlantsConfig.biomeBlacklistCooksonia  = ConfigHolder.CLIENT.biomeBlacklistCooksonia.get();
        MorePlantsConfig.biomeCooksonia  = ConfigHolder.CLIENT.biomeCooksonia.get();
        MorePlantsConfig.biomeoptionCooksonia  = ConfigHolder.CLIENT.biomeoptionCooksonia.get();
        MorePlantsConfig.dimCooksonia  = ConfigHolder.CLIENT.dimCooksonia.get();
        MorePlantsConfig.genCooksonia  = ConfigHolder.CLIENT.genCooksonia.get();
        MorePlantsConfig.biomeBlacklistTreefern  = ConfigHolder.CLIENT.biomeBlacklistTreefern.get();
        MorePlantsConfig.biomeTreefern  = ConfigHolder.CLIENT.biomeTreefern.get();
        MorePlantsConfig.biomeoptionTreefern  = ConfigHolder.CLIENT.biomeoptionTreefern.get();
        MorePlantsConfig.dimTreefern  = ConfigHolder.CLIENT.dimTreefern.get();
        MorePlantsConfig.genTreefern  = ConfigHolder.CLIENT.genTreefern.get();
        MorePlantsConfig.biomeBlacklistHorsetail  = ConfigHolder.CLIENT.biomeBlacklistHorsetail.get();
        MorePlantsConfig.biomeHorsetail  = ConfigHolder.CLIENT.biomeHorsetail.get();
        MorePlantsConfig.biomeoptionHorsetail  = ConfigHolder.CLIENT.biomeoptionHorsetail.get();
        MorePlantsConfig.dimHorsetail  = ConfigHolder.CLIENT.dimHorsetail.get();
        MorePlantsConfig.genHorsetail  = ConfigHolder.CLIENT.genHorsetail.get();
        MorePlantsConfig.biomeBlacklistPrototaxites  = ConfigHolder.CLIENT.biomeBlacklistPrototaxites.get();
        MorePlantsConfig.biomePrototaxites  = ConfigHolder.CLIENT.biomePrototaxites.get();
        MorePlantsConfig.biomeoptionPrototaxites  = ConfigHolder.CLIENT.biomeoptionPrototaxites.get();
        MorePlantsConfig.dimPrototaxites  = ConfigHolder.CLIENT.dimPrototaxites.get();
        MorePlantsConfig.genPrototaxites  = ConfigHolder.CLIENT.genPrototaxites.get();
        MorePlantsConfig.biomeBlacklistPsilophyton  = ConfigHolder.CLIENT.biomeBlacklistPsilophyton.get();
        MorePlantsConfig.biomePsilophyton  = ConfigHolder.CLIENT.biomePsilophyton.get();
        MorePlantsConfig.biomeoptionPsilophyton  = ConfigHolder.CLIENT.biomeoptionPsilophyton.get();
        MorePlantsConfig.dimPsilophyton  = ConfigHolder.CLIENT.dimPsilophyton.get();
        MorePlantsConfig.genPsilophyton  = ConfigHolder.CLIENT.genPsilophyton.get();
        MorePlantsConfig.biomeBlacklistScalyLepidodendron  = ConfigHolder.CLIENT.biomeBlacklistScalyLepidodendron.get();
        MorePlantsConfig.biomeScalyLepidodendron  = ConfigHolder.CLIENT.biomeScalyLepidodendron.get();
        MorePlantsConfig.biomeoptionScalyLepidodendron  = ConfigHolder.CLIENT.biomeoptionScalyLepidodendron.get();
        MorePlantsConfig.dimScalyLepidodendron  = ConfigHolder.CLIENT.dimScalyLepidodendron.get();
        MorePlantsConfig.genScalyLepidodendron  = ConfigHolder.CLIENT.genScalyLepidodendron.get();
        MorePlantsConfig.biomeBlacklistWoodyLepidodendron  = ConfigHolder.CLIENT.biomeBlacklistWoodyLepidodendron.get();
        MorePlantsConfig.biomeWoodyLepidodendron  = ConfigHolder.CLIENT.biomeWoodyLepidodendron.get();
        MorePlantsConfig.biomeoptionWoodyLepidodendron  = ConfigHolder.CLIENT.biomeoptionWoodyLepidodendron.get();
        MorePlantsConfig.dimWoodyLepidodendron  = ConfigHolder.CLIENT.dimWoodyLepidodendron.get();
        MorePlantsConfig.genWoodyLepidodendron  = ConfigHolder.CLIENT.genWoodyLepidodendron.get();
        MorePlantsConfig.biomeBlacklistWattieza  = ConfigHolder.CLIENT.biomeBlacklistWattieza.get();
        MorePlantsConfig.biomeWattieza  = ConfigHolder.CLIENT.biomeWattieza.get();
        MorePlantsConfig.biomeoptionWattieza  = ConfigHolder.CLIENT.biomeoptionWattieza.get();
        MorePlantsConfig.dimWattieza  = ConfigHolder.CLIENT.dimWattieza.get();
        MorePlantsConfig.genWattieza  = ConfigHolder.CLIENT.genWattieza.get();
        MorePlantsConfig.biomeBlacklistBroadleavedBjuvia  = ConfigHolder.CLIENT.biomeBlacklistBroadleavedBjuvia.get();
        MorePlantsConfig.biomeBroadleavedBjuvia  = ConfigHolder.CLIENT.biomeBroadleavedBjuvia.get();
        MorePlantsConfig.biomeoptionBroadleavedBjuvia  = ConfigHolder.CLIENT.biomeoptionBroadleavedBjuvia.get();
        MorePlantsConfig.dimBroadleavedBjuvia  = ConfigHolder.CLIENT.dimBroadleavedBjuvia.get();
        MorePlantsConfig.genBroadleavedBjuvia  = ConfigHolder.CLIENT.genBroadleavedBjuvia.get();
        MorePlantsConfig.biomeBlacklistSlenderBjuvia  = ConfigHolder.CLIENT.biomeBlacklistSlenderBjuvia.get();
        MorePlantsConfig.biomeSlenderBjuvia  = ConfigHolder.CLIENT.biomeSlenderBjuvia.get();
        MorePlantsConfig.biomeoptionSlenderBjuvia  = ConfigHolder.CLIENT.biomeoptionSlenderBjuvia.get();
        MorePlantsConfig.dimSlenderBjuvia  = ConfigHolder.CLIENT.dimSlenderBjuvia.get();
        MorePlantsConfig.genSlenderBjuvia  = ConfigHolder.CLIENT.genSlenderBjuvia.get();
        MorePlantsConfig.biomeBlacklistEncBlue  = ConfigHolder.CLIENT.biomeBlacklistEncBlue.get();
        MorePlantsConfig.biomeEncBlue  = ConfigHolder.CLIENT.biomeEncBlue.get();
        MorePlantsConfig.biomeoptionEncBlue  = ConfigHolder.CLIENT.biomeoptionEncBlue.get();
        MorePlantsConfig.dimEncBlue  = ConfigHolder.CLIENT.dimEncBlue.get();
        MorePlantsConfig.genEncBlue  = ConfigHolder.CLIENT.genEncBlue.get();
        MorePlantsConfig.biomeBlacklistWilliamsonia  = ConfigHolder.CLIENT.biomeBlacklistWilliamsonia.get();
        MorePlantsConfig.biomeWilliamsonia  = ConfigHolder.CLIENT.biomeWilliamsonia.get();
        MorePlantsConfig.biomeoptionWilliamsonia  = ConfigHolder.CLIENT.biomeoptionWilliamsonia.get();
        MorePlantsConfig.dimWilliamsonia  = ConfigHolder.CLIENT.dimWilliamsonia.get();
        // Williamsonia is the last group. The method makes no checks, so an exception from any
        // get() leaves the fields assigned before it updated and the fields after it unchanged.
        MorePlantsConfig.genWilliamsonia  = ConfigHolder.CLIENT.genWilliamsonia.get();
    }

    /**
     * Sets the entry at path in the config's underlying data to newValue, then saves the ModConfig
     * so the change reaches its file; the set must come first or the saved file would lack the new
     * value. The path names the entry as the config data stores it, and newValue is passed through
     * without any type check.
     */
    private static void setValueAndSave(ModConfig modConfig, String path, Object newValue) {
        modConfig.getConfigData().set(path, newValue);
        modConfig.save();
    }
}

package net.mcreator.moreplants;

import net.minecraftforge.fml.config.ModConfig;

/**
 * Copies config entries into static fields of MoreplantsModConfig so the rest of the mod can read
 * plain fields.
 */
public final class ConfigHelper {
    private static ModConfig clientConfig;

    /**
     * The fields hold snapshots, so a change to a config entry is only seen after this runs again.
     * Each plant gets the same five settings: biome blacklist, biome, biome option, dimension and
     * generation.
     */
    public static void bakeClient(ModConfig config) {
        // Kept so this class can later write values back through the same ModConfig.
        ConfigHelper.clientConfig = config;

        MoreplantsModConfig.biomeBlacklistCooksonia  = ConfigHolder.CLIENT.biomeBlacklistCooksonia.get();
        MoreplantsModConfig.biomeCooksonia  = ConfigHolder.CLIENT.biomeCooksonia.get();
        MoreplantsModConfig.biomeoptionCooksonia  = ConfigHolder.CLIENT.biomeoptionCooksonia.get();
        MoreplantsModConfig.dimCooksonia  = ConfigHolder.CLIENT.dimCooksonia.get();
        MoreplantsModConfig.genCooksonia  = ConfigHolder.CLIENT.genCooksonia.get();
        MoreplantsModConfig.biomeBlacklistTreefern  = ConfigHolder.CLIENT.biomeBlacklistTreefern.get();
        MoreplantsModConfig.biomeTreefern  = ConfigHolder.CLIENT.biomeTreefern.get();
        MoreplantsModConfig.biomeoptionTreefern  = ConfigHolder.CLIENT.biomeoptionTreefern.get();
        MoreplantsModConfig.dimTreefern  = ConfigHolder.CLIENT.dimTreefern.get();
        MoreplantsModConfig.genTreefern  = ConfigHolder.CLIENT.genTreefern.get();
        MoreplantsModConfig.biomeBlacklistHorsetail  = ConfigHolder.CLIENT.biomeBlacklistHorsetail.get();
        MoreplantsModConfig.biomeHorsetail  = ConfigHolder.CLIENT.biomeHorsetail.get();
        MoreplantsModConfig.biomeoptionHorsetail  = ConfigHolder.CLIENT.biomeoptionHorsetail.get();
        MoreplantsModConfig.dimHorsetail  = ConfigHolder.CLIENT.dimHorsetail.get();
        MoreplantsModConfig.genHorsetail  = ConfigHolder.CLIENT.genHorsetail.get();
        MoreplantsModConfig.biomeBlacklistPrototaxites  = ConfigHolder.CLIENT.biomeBlacklistPrototaxites.get();
        MoreplantsModConfig.biomePrototaxites  = ConfigHolder.CLIENT.biomePrototaxites.get();
        MoreplantsModConfig.biomeoptionPrototaxites  = ConfigHolder.CLIENT.biomeoptionPrototaxites.get();
        MoreplantsModConfig.dimPrototaxites  = ConfigHolder.CLIENT.dimPrototaxites.get();
        MoreplantsModConfig.genPrototaxites  = ConfigHolder.CLIENT.genPrototaxites.get();
        MoreplantsModConfig.biomeBlacklistPsilophyton  = ConfigHolder.CLIENT.biomeBlacklistPsilophyton.get();
        MoreplantsModConfig.biomePsilophyton  = ConfigHolder.CLIENT.biomePsilophyton.get();
        MoreplantsModConfig.biomeoptionPsilophyton  = ConfigHolder.CLIENT.biomeoptionPsilophyton.get();
        MoreplantsModConfig.dimPsilophyton  = ConfigHolder.CLIENT.dimPsilophyton.get();
        MoreplantsModConfig.genPsilophyton  = ConfigHolder.CLIENT.genPsilophyton.get();
        MoreplantsModConfig.biomeBlacklistScalyLepidodendron  = ConfigHolder.CLIENT.biomeBlacklistScalyLepidodendron.get();
        MoreplantsModConfig.biomeScalyLepidodendron  = ConfigHolder.CLIENT.biomeScalyLepidodendron.get();
        MoreplantsModConfig.biomeoptionScalyLepidodendron  = ConfigHolder.CLIENT.biomeoptionScalyLepidodendron.get();
        MoreplantsModConfig.dimScalyLepidodendron  = ConfigHolder.CLIENT.dimScalyLepidodendron.get();
        MoreplantsModConfig.genScalyLepidodendron  = ConfigHolder.CLIENT.genScalyLepidodendron.get();
        MoreplantsModConfig.biomeBlacklistWoodyLepidodendron  = ConfigHolder.CLIENT.biomeBlacklistWoodyLepidodendron.get();
        MoreplantsModConfig.biomeWoodyLepidodendron  = ConfigHolder.CLIENT.biomeWoodyLepidodendron.get();
        MoreplantsModConfig.biomeoptionWoodyLepidodendron  = ConfigHolder.CLIENT.biomeoptionWoodyLepidodendron.get();
        MoreplantsModConfig.dimWoodyLepidodendron  = ConfigHolder.CLIENT.dimWoodyLepidodendron.get();
        MoreplantsModConfig.genWoodyLepidodendron  = ConfigHolder.CLIENT.genWoodyLepidodendron.get();
        MoreplantsModConfig.biomeBlacklistWattieza  = ConfigHolder.CLIENT.biomeBlacklistWattieza.get();
        MoreplantsModConfig.biomeWattieza  = ConfigHolder.CLIENT.biomeWattieza.get();
        MoreplantsModConfig.biomeoptionWattieza  = ConfigHolder.CLIENT.biomeoptionWattieza.get();
        MoreplantsModConfig.dimWattieza  = ConfigHolder.CLIENT.dimWattieza.get();
        MoreplantsModConfig.genWattieza  = ConfigHolder.CLIENT.genWattieza.get();
    }

    /**
     * The value is set in memory before saving, so the written file includes it. Each call saves
     * the whole file once, so changing several paths costs several writes.
     */
    private static void setValueAndSave(ModConfig modConfig, String path, Object newValue) {
        modConfig.getConfigData().set(path, newValue);
        modConfig.save();
    }
}

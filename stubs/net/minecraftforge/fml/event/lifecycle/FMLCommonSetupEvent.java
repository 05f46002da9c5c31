// Stand-in for Minecraft/Forge: fired once the registries are filled and the configs loaded.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

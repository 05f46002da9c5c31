/*
 * Listens on the mod event bus while creative tab contents are built, and appends the five plant
 * blocks, each passed through m_5456_, to one existing tab.
 */
package net.mcreator.moreplants.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MorePlantsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "more_plants");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs once per tab. Only the event whose key is CreativeModeTabs.f_256776_
		// gets entries, and every other tab is left untouched. Entries appear in the order of
		// these calls, so reordering the lines reorders the tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(MorePlantsModBlocks.FLOATINGFLOWER.get().m_5456_());
			tabData.m_246326_(MorePlantsModBlocks.VOLCANICFLOWER.get().m_5456_());
			tabData.m_246326_(MorePlantsModBlocks.DIMENSIONALBUSH.get().m_5456_());
			tabData.m_246326_(MorePlantsModBlocks.VOIDFLOWER.get().m_5456_());
			tabData.m_246326_(MorePlantsModBlocks.SOULFLOWER.get().m_5456_());
		}
	}
}

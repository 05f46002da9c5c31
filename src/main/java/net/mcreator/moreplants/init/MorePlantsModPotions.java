/*
 * Defines one potion, voidbottle, that applies the void effect for 3600 ticks (three minutes at 20
 * ticks per second) at amplifier 0, not ambient and with visible particles. VOIDEFFECT.get() runs
 * only inside the supplier.
 */
package net.mcreator.moreplants.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePlantsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "more_plants");
	public static final RegistryObject<Potion> VOIDBOTTLE = REGISTRY.register("voidbottle",
			() -> new Potion(new MobEffectInstance(MorePlantsModMobEffects.VOIDEFFECT.get(), 3600, 0, false, true)));
}

/*
 * Registers one custom mob effect, voideffect, in the "more_plants" mob effect register. The
 * potion register reads it back through VOIDEFFECT.
 */
package net.mcreator.moreplants.init;

import net.mcreator.moreplants.potion.VoideffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorePlantsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "more_plants");
	public static final RegistryObject<MobEffect> VOIDEFFECT = REGISTRY.register("voideffect", () -> new VoideffectMobEffect());
}

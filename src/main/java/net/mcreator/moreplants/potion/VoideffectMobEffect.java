/*
 * Defines a harmful mob effect that, while active, applies seven additive attribute modifiers and
 * can be cleared by three specific items.
 */
package net.mcreator.moreplants.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class VoideffectMobEffect extends MobEffect {
	/**
	 * Each m_19472_ call pairs an attribute with a fixed UUID string and an amount. The UUID must
	 * stay stable so the same modifier can be found and removed when the effect ends. Forge's
	 * gravity attribute gets +1 and step height gets -1, while the other five amounts are
	 * negative.
	 */
	public VoideffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16250611);
		this.m_19472_(Attributes.f_22276_, "7e900107-4439-3164-8e8e-128f30f4e024", (double) -3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "acde115d-e1bb-3b01-9330-018d6d00f4bf", (double) 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "13083a54-6bb2-3233-8567-9fb2f8632ce0", (double) -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "a4726e97-c57e-3549-aa11-ad174e7d2013", (double) -1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "dc3627db-6c6c-3e34-b5cd-0c79cb4f67b6", (double) -6, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "869374ff-2cf8-3568-935e-deccdd43e83d", (double) -0.57, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "b7d312b3-17a5-3ace-9415-054c33aa997e", (double) -0.4, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on every call, holding one stack each of f_42455_, f_42747_ and
		// f_42787_.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

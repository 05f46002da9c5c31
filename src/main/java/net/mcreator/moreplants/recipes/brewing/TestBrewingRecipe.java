/*
 * Adds one brewing recipe: f_42735_ in the input slot plus a void flower as the ingredient yields
 * an f_42589_ stack carrying the voidbottle potion. The class registers itself during common setup
 * and then acts as the recipe that the brewing registry queries.
 */
package net.mcreator.moreplants.recipes.brewing;

import net.mcreator.moreplants.init.MorePlantsModBlocks;
import net.mcreator.moreplants.init.MorePlantsModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the add until the parallel phase of setup has finished, so the
		// brewing registry is not changed from a worker thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new TestBrewingRecipe()));
	}
	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42735_)).test(input);
	}
	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(MorePlantsModBlocks.VOIDFLOWER.get())).test(ingredient);
	}
	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any other pair of input and ingredient returns the
		// f_41583_ stack instead of a potion.
		if (this.isInput(input) && this.isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), MorePlantsModPotions.VOIDBOTTLE.get());
		} else {
			return ItemStack.f_41583_;
		}
	}
}

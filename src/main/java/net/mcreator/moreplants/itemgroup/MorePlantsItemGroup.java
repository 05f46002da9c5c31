/*
 * Creates the mod's creative tab during element setup, with a horsetail item as its icon, a search
 * bar, and the search background image.
 */
package net.mcreator.moreplants.itemgroup;

import net.mcreator.moreplants.MoreplantsModElements;
import net.mcreator.moreplants.block.HorsetailBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreplantsModElements.ModElement.Tag
public class MorePlantsItemGroup extends MoreplantsModElements.ModElement {
	/**
	 * This field is null until initElements runs.
	 */
	public static ItemGroup tab;
	public MorePlantsItemGroup(MoreplantsModElements instance) {
		super(instance, 296);
	}
	@Override
	public void initElements() {
	    tab = new ItemGroup("tabmoreplants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HorsetailBlock.block, 1);
			}
			
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

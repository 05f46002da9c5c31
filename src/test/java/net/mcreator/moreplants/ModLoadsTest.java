/*
 * Checks that loading the mod builds every element annotated with the element tag, in sort-id
 * order, and that each block class exposes its registered block under its object-holder id. The
 * @BeforeAll step loads the mod once and gathers the tagged class names from the mod file's
 * annotation scan. The first test compares those names with the built elements as sorted lists.
 * The other tests read the creative tab and the render layers that loading set up.
 */
package net.mcreator.moreplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreplants.block.HorsetailBlock;
import net.mcreator.moreplants.itemgroup.MorePlantsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Job "the mod loads": through MoreplantsMod and the stand-in host. */
class ModLoadsTest {
	/**
	 * Sorted names of every class carrying the element tag annotation, filled once by load()
	 * before any test runs.
	 */
	static List<String> tagged;

	@BeforeAll
	static void load() {
		Host.load(null);
		// The scan gives an expectation that does not come from the built list itself, and sorting
		// lets the equality check ignore build order, which is checked separately by sort id.
		tagged = ModList.get().getModFileById("moreplants").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(MoreplantsModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).sorted().collect(Collectors.toList());
	}

	@Test
	void everyTaggedElementIsBuiltOnceAndEveryBlockIsRegisteredAndHeld() throws ReflectiveOperationException {
		// Comparing sorted lists also catches an element built twice, since built would then be
		// one entry longer than tagged.
		List<String> built = Host.mod.elements.elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList());
		assertEquals(tagged, built);
		// Checking adjacent pairs is enough to prove the whole list never decreases in sortid;
		// equal ids pass.
		for (int i = 1; i < Host.mod.elements.elements.size(); i++)
			assertTrue(Host.mod.elements.elements.get(i - 1).sortid <= Host.mod.elements.elements.get(i).sortid, "built in sort-id order");
		Set<Block> holders = Collections.newSetFromMap(new IdentityHashMap<>());
		Set<String> blockClasses = new TreeSet<>();
		for (String name : tagged) {
			if (!name.startsWith("net.mcreator.moreplants.block."))
				continue;
			blockClasses.add(name);
			// Each block class must expose a public static field named block; getField throws if
			// there is none, which fails the test.
			Field field = Class.forName(name).getField("block");
			Block block = (Block) field.get(null);
			assertNotNull(block, name);
			// The expected id comes from the field's ObjectHolder annotation value.
			String id = field.getAnnotation(ObjectHolder.class).value();
			assertEquals(id, block.getRegistryName().toString());
			// This is an identity check: the registry must return this very instance, not just an
			// equal one.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			// Three classes are exempt from the naming rule. For the others the id comes from the
			// simple class name: BlueSaplingBlock loses its Block suffix to give BlueSapling,
			// which is lowercased to moreplants:bluesapling.
			if (!name.matches(".*\\.(Horsetail|Treefernyoung|Lepid1Sporeblock)Block"))
				assertEquals("moreplants:" + name.substring(name.lastIndexOf('.') + 1).replaceFirst("Block$", "").toLowerCase(), id);
			holders.add(block);
		}
		// The set of class names and the identity set of blocks both hold 147 entries, so no two
		// block classes share one block instance.
		assertEquals(147, blockClasses.size());
		assertEquals(147, holders.size());
		// the block items of the blocks that were already there
		for (String name : List.of("Bjuvia1Sapling", "Bjuvia2Sapling", "BlueSapling", "BlueSaplingDesert", "Horsetail", "Horsetailflowerstem",
				"PsilophytonPlaceholder", "Treefernyoung", "WattiezaYoung", "Williamsoniayoung", "CooksoniaSporeblock", "HorsetailSporeblock",
				"Lepid1Sporeblock", "Lepid2Sporeblock", "PsilophytonSporeblock", "TreefernSporeblock", "WattiezaSporeblock")) {
			// The item registered under the block's own name must be the same object the block
			// reports as its item.
			Block block = (Block) Class.forName("net.mcreator.moreplants.block." + name + "Block").getField("block").get(null);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertNotNull(item, name);
			assertSame(item, block.func_199767_j());
		}
	}

	@Test
	void creativeTabShowsTheHorsetailAndListsTheSporeBlocks() {
		ItemGroup tab = MorePlantsItemGroup.tab;
		assertEquals("tabmoreplants", tab.getTabLabel());
		// The tab's icon must be the horsetail block's item.
		assertSame(HorsetailBlock.block.func_199767_j(), tab.getIcon().getItem());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		List<ItemStack> listed = new ArrayList<>();
		// fill collects the stacks the tab lists. Only the seven spore blocks are expected,
		// compared as sorted registry names; lepid1_sporeblock keeps its underscore, which is why
		// Lepid1SporeblockBlock is exempt from the naming rule.
		tab.fill(listed);
		assertEquals(List.of("moreplants:cooksoniasporeblock", "moreplants:horsetailsporeblock", "moreplants:lepid1_sporeblock", "moreplants:lepid2sporeblock",
				"moreplants:psilophytonsporeblock", "moreplants:treefernsporeblock", "moreplants:wattiezasporeblock"),
				listed.stream().map(s -> s.getItem().getRegistryName().toString()).sorted().collect(Collectors.toList()));
		// At least one registered item has no group, which fits the tab listing only the spore
		// blocks.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item.getGroup() == null));
	}

	@Test
	void clientSetupDrawsThePlantsCutout() {
		// These names are registry paths, not class names; each block must draw in the cutout
		// layer that client setup assigns.
		for (String name : List.of("bjuvia1sapling", "bjuvia2sapling", "bluesapling", "bluesaplingdesert", "giant_horsetail", "horsetailflowerstem",
				"psilophytonplaceholder", "treefern", "wattiezayoung", "williamsoniayoung")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation("moreplants", name));
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), name);
		}
	}
}

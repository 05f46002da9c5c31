/*
 * Finds each tagged element class through Forge's scan data and builds it through its one-argument
 * constructor. It then sorts the elements and lets each one add block and item suppliers, which
 * MoreplantsMod later registers while replaying the setup events over every element.
 */
package net.mcreator.moreplants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged {@link ModElement.Tag}, found in the scan data Forge hands
 * over, in sort-id order, and collects the blocks and items their initElements add.
 */
public class MoreplantsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public MoreplantsModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("moreplants").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class further down
					// the hierarchy, or one that does not extend ModElement, is skipped silently.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(MoreplantsModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					// A missing public constructor taking this class, or a constructor that
					// throws, aborts loading and reports the class name.
					throw new IllegalStateException("Failed to build mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		// This runs after the sort, so suppliers land in blocks and items in sort-id order, which
		// is also the order of registration.
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreplantsModElements elements;
		protected final int sortid;

		public ModElement(MoreplantsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracts the ids, so 500 against 513 gives -13 and Bjuvia1East01Block sorts ahead
			// of Bjuvia2ShootBlock.
			return this.sortid - other.sortid;
		}
	}
}

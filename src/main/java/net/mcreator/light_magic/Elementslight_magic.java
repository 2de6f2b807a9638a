/*
 * Builds the list of mod elements and holds the queues of blocks, items, biomes and entity types
 * that they fill. The constructor finds every class carrying ModElement.Tag in Forge's scan data
 * and builds each one with this instance. It then sorts them by sortid and calls initElements on
 * each in that order. The element suppliers run later, when the mod class handles each registry
 * event.
 */
package net.mcreator.light_magic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked with ModElement.Tag, builds it with this instance, and runs
 * their initElements in sort-id order; the suppliers they queue are registered by the mod class.
 */
public class Elementslight_magic {
	/**
	 * Sorted ascending by sortid once the constructor has built every element; the mod class later
	 * walks it in that order for common setup.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by the elements' initElements; each supplier builds its object only when called,
	 * inside the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementslight_magic() {
		try {
			// Every mod file's scan data is searched, not only this mod's, so a tagged class
			// anywhere in the scan is picked up.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Scan data gives type names, not loaded classes, so the tag is matched by its
					// class name.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this class,
						// and each element receives this instance so it can add to the queues. A
						// tagged class that is not a ModElement fails here with
						// ClassCastException, which the catch below does not handle.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Covers a missing class, a missing constructor or a constructor that throws, so
			// loading stops here instead of running with some elements left out.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		Collections.sort(elements);
		// Called only after sorting, so queue order follows sortid: Kristal (5) queues before
		// Dimension (6), and Dimension before Biom (7).
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention keeps the tag in the class files, where Forge's scan records it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementslight_magic elements;
		protected final int sortid;

		public ModElement(Elementslight_magic elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first. For example, Kristal against Biom gives 5 - 7 = -2, so
			// Kristal comes first.
			return sortid - other.sortid;
		}
	}
}

/*
 * Gathers the mod's content when constructed: one SoundEvent per fixed name, then an instance of
 * every class in the mod file's annotation scan that carries ModElement.Tag. The instances are
 * sorted by sortid, and each then appends suppliers to the public lists. The register handlers
 * read those lists later, and the mod file must already be in ModList.
 */
package net.mcreator.dumbmobsndumbdungeons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the scan of the mod file, runs them in sortid order, and holds what
 * they list for registration.
 */
public class DumbMobsNDumbDungeonsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Insertion-ordered, so sounds register in array order; each key and its event share one
	 * ResourceLocation.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DumbMobsNDumbDungeonsModElements() {
		for (String sound : new String[]{"demorinedragonbreath", "demorinedragondie", "demorinedragonhit", "gelignitedeath", "gelignitehit", "gnomedie",
				"gnomegrunt", "gnomehit", "gobliniondie", "goblinionhurt", "goblinionlaugh", "headheckcry", "headheckdie", "headheckhurt", "horsharkdie",
				"horsharkgrunt", "horsharkhit", "jellyhit"}) {
			ResourceLocation name = new ResourceLocation(DumbMobsNDumbDungeonsMod.MODID, sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			ModFileScanData scan = ModList.get().getModFileById(DumbMobsNDumbDungeonsMod.MODID).getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Needs a public constructor taking exactly this class; a missing one lands in
					// the catch, while a tagged class that is not a ModElement throws
					// ClassCastException instead.
					elements.add((ModElement) clazz.getConstructor(DumbMobsNDumbDungeonsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct a mod element", e);
		}
		// Stable sort: elements with equal sortid keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so e.g. DemorineItem (3) adds its supplier before
		// DemorinePickaxeItem (4).
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DumbMobsNDumbDungeonsModElements elements;
		/**
		 * Sole ordering key; lower values run first.
		 */
		protected final int sortid;

		public ModElement(DumbMobsNDumbDungeonsModElements elements, int sortid) {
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
			// Integer.compare, unlike subtraction, cannot overflow for far-apart values.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

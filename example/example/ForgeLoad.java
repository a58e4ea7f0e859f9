/*
 * Drives the mod through Forge's loading steps, then prints the names each registry holds in the
 * mod's namespace. load adds the mod's code location to ModList, opens a loading context on a new
 * EventBus and builds the mod. It then posts one Register event per REGISTRIES entry, filling
 * holders after each, and finally the setup and model events.
 */
package example;

import java.net.URISyntaxException;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsMod;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** Plays Forge's part: loads the mod into the stand-in host the way Forge does, then prints what it registered. */
public class ForgeLoad {
	/**
	 * Blocks come before items on purpose: OceanCactuBlock's item supplier reads its block holder,
	 * which is filled only after the block event.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
	private static DumbMobsNDumbDungeonsMod mod;

	/** Loads the mod once; later calls return the mod already loaded. */
	public static synchronized DumbMobsNDumbDungeonsMod load() {
		if (mod != null)
			return mod;
		try {
			Path modRoot = Path.of(DumbMobsNDumbDungeonsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// Has to precede the mod constructor, whose elements look this file up by MODID to
			// read its annotation scan.
			ModList.get().addModFile(DumbMobsNDumbDungeonsMod.MODID, new ModFile(modRoot));
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		EventBus bus = new EventBus();
		// The mod constructor obtains its event bus through FMLJavaModLoadingContext.get(), so
		// begin must come first.
		FMLJavaModLoadingContext.begin(DumbMobsNDumbDungeonsMod.MODID, bus);
		mod = new DumbMobsNDumbDungeonsMod();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(registerEvent(registry));
			// Refilled after every registry so each later Register handler can read holders set by
			// earlier ones.
			ObjectHolderRegistry.applyObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<?> registry) {
		@SuppressWarnings("unchecked")
		IForgeRegistry<T> typed = (IForgeRegistry<T>) registry;
		return new RegistryEvent.Register<>(typed);
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			// Filtered to the mod's namespace and sorted, e.g. 'Biome (1):
			// dumb_mobs_n_dumb_dungeons:dry_ocean'.
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName().toString())
					.filter(name -> name.startsWith(DumbMobsNDumbDungeonsMod.MODID + ":")).sorted().toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}
}

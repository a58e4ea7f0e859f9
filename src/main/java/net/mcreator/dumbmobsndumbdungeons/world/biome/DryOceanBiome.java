/*
 * Element with sortid 21 that queues a biome named dry_ocean and, at common setup, adds the
 * registered biome to BiomeManager's WARM type with weight 10.
 */
package net.mcreator.dumbmobsndumbdungeons.world.biome;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dry ocean biome, where jellies spawn, and adds it to overworld generation.
 */
@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DryOceanBiome extends DumbMobsNDumbDungeonsModElements.ModElement {
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:dry_ocean")
	public static final Biome biome = null;
	public DryOceanBiome(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registration, so the holder is the registered biome; the test finds it first
		// in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Built from a default Biome.Builder.
			super(new Biome.Builder());
			setRegistryName("dry_ocean");
		}
	}
}

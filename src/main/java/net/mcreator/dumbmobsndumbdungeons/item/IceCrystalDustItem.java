/*
 * Element with sortid 7 queuing a plain Item named ice_crystal_dust in DMDDItemsmobsItemGroup.tab
 * through a supplier run at the item event.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class IceCrystalDustItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Filled after item registration; the test expects charged ice to drop this item.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:ice_crystal_dust")
	public static final Item item = null;
	public IceCrystalDustItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)).setRegistryName("ice_crystal_dust"));
	}
}

/*
 * Element with sortid 10 queuing a plain Item named pebble in DMDDItemsmobsItemGroup.tab, created
 * when the item event runs its supplier.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class PebbleItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Read by GnomeEntityDiesProcedure for its drop and used as wooden slingshot ammo in the test;
	 * null until items register.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:pebble")
	public static final Item item = null;
	public PebbleItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)).setRegistryName("pebble"));
	}
}

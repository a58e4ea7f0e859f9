/*
 * Element with sortid 5 that queues a supplier for a plain Item named demoniac_slingshot in
 * DMDDWeaponsItemGroup.tab; the item is built when the item event calls it.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DemoniacSlingshotItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Filled after item registration; the test checks that it is the weapons tab icon.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:demoniac_slingshot")
	public static final Item item = null;
	public DemoniacSlingshotItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDWeaponsItemGroup.tab)).setRegistryName("demoniac_slingshot"));
	}
}

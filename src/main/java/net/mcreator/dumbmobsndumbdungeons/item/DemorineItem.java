/*
 * Element with sortid 3 queuing a plain Item named demorine for DMDDItemsmobsItemGroup.tab; the
 * supplier runs at the item event.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DemorineItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Null until items register; the test expects it as that tab's icon.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:demorine")
	public static final Item item = null;
	public DemorineItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)).setRegistryName("demorine"));
	}
}

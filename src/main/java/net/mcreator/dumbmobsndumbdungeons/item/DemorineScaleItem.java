/*
 * Element with sortid 6 queuing a plain Item named demorine_scale in DMDDItemsmobsItemGroup.tab,
 * created when the item event runs the supplier.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DemorineScaleItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Null until filled; the test expects one of these as the demorine dragon's drop.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:demorine_scale")
	public static final Item item = null;
	public DemorineScaleItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)).setRegistryName("demorine_scale"));
	}
}

/*
 * Element with sortid 4 queuing a plain Item named demorine_pickaxe for DMDDToolsItemGroup.tab,
 * the only item the test finds in that tab.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DemorinePickaxeItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Filled after item registration and expected as the tools tab icon.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:demorine_pickaxe")
	public static final Item item = null;
	public DemorinePickaxeItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDToolsItemGroup.tab)).setRegistryName("demorine_pickaxe"));
	}
}

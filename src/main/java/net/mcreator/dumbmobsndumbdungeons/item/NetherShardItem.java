/*
 * Element with sortid 9 queuing a plain Item named nether_shard in DMDDItemsmobsItemGroup.tab,
 * built only when the supplier is called.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class NetherShardItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Null before items register; the test expects it as the headheck's drop.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:nether_shard")
	public static final Item item = null;
	public NetherShardItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)).setRegistryName("nether_shard"));
	}
}

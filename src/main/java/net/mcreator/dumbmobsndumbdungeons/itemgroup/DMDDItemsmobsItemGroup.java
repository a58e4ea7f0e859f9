/*
 * Creates the creative-mode tab for items and mobs when the element initialises and stores it
 * statically. Items that name this tab read the field when they are built.
 */
package net.mcreator.dumbmobsndumbdungeons.itemgroup;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.item.DemorineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DMDDItemsmobsItemGroup extends DumbMobsNDumbDungeonsModElements.ModElement {
	public static ItemGroup tab;
	public DMDDItemsmobsItemGroup(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The field is null before this assignment. The icon is a single demorine item, and the
		// tab has no search bar.
		tab = (new ItemGroup("tabdmdd_itemsmobs") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DemorineItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}

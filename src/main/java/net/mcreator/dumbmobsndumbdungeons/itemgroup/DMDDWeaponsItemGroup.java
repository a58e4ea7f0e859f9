/*
 * Creates the creative-mode weapons tab when the element initialises. The wooden slingshot's
 * constructor reads this static field for its group.
 */
package net.mcreator.dumbmobsndumbdungeons.itemgroup;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.item.DemoniacSlingshotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DMDDWeaponsItemGroup extends DumbMobsNDumbDungeonsModElements.ModElement {
	public static ItemGroup tab;
	public DMDDWeaponsItemGroup(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The field stays null until here, so items built earlier would get no tab. The icon is a
		// demoniac slingshot, and there is no search bar.
		tab = (new ItemGroup("tabdmdd_weapons") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DemoniacSlingshotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}

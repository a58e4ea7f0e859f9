/*
 * Creates the creative-mode tab for tools when the element initialises and holds it in a static
 * field. Items built afterwards read that field for their group.
 */
package net.mcreator.dumbmobsndumbdungeons.itemgroup;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.item.DemorinePickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DMDDToolsItemGroup extends DumbMobsNDumbDungeonsModElements.ModElement {
	public static ItemGroup tab;
	public DMDDToolsItemGroup(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The tab is unset until this line runs. Its icon is a demorine pickaxe made on the
		// client, and search is disabled.
		tab = (new ItemGroup("tabdmdd_tools") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DemorinePickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}

/*
 * Creates the creative-mode tab for blocks when the element initialises and keeps it in a static
 * field. Items read that field when they are built.
 */
package net.mcreator.dumbmobsndumbdungeons.itemgroup;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.block.DemoriteBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DMDDBlocksItemGroup extends DumbMobsNDumbDungeonsModElements.ModElement {
	public static ItemGroup tab;
	public DMDDBlocksItemGroup(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The tab stays null until this runs. Its icon is one demorite block built on the client,
		// and its search bar is off.
		tab = (new ItemGroup("tabdmdd_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(DemoriteBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}

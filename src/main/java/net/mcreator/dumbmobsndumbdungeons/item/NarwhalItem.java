/*
 * Registers one sword, "narwhal", in the mod's weapons tab, built on an inline tier that returns
 * fixed numbers and a repair ingredient made from one vanilla item.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class NarwhalItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:narwhal")
	public static final Item item = null;
	public NarwhalItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class made anew for this sword only, so its constants affect
		// nothing else.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196106_bc, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(DMDDWeaponsItemGroup.tab)) {
		}.setRegistryName("narwhal"));
	}
}

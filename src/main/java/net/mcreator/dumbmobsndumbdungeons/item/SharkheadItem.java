/*
 * Registers a sharkhead helmet with its own armor material. While worn, each armor tick runs the
 * superclass tick and then SharkheadHelmetTickEventProcedure with the wearer as "entity". The
 * material takes durability and defense from arrays indexed by the slot's index and can be
 * repaired with a shark fin.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.procedures.SharkheadHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class SharkheadItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:sharkhead_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:sharkhead_chestplate")
	public static final Item body = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:sharkhead_leggings")
	public static final Item legs = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:sharkhead_boots")
	public static final Item boots = null;
	public SharkheadItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 5: index 3 gives 55 and index 2 gives
				// 80.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gives defense (4); every other slot index gives 0.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A shark fin is the only repair item.
				return Ingredient.func_193369_a(new ItemStack(SharkFinItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Also serves as the name for the material's texture lookups.
				return "sharkhead";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings would use layer 2; for the helmet slot this resolves to
						// sharkhead_layer_1.png.
						return "dumb_mobs_n_dumb_dungeons:textures/models/armor/sharkhead_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						{
							// Only the wearer is passed to the procedure, under the key "entity".
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							SharkheadHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("sharkhead_helmet"));
	}
}

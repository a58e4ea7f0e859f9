/*
 * Registers a four-piece pink ingot armor set that shares one material and one texture scheme.
 * Every piece runs PinkIngotArmorHelmetTickEventProcedure with the wearer as "entity" on each
 * armor tick; only the helmet also runs the superclass tick first. The material reads per-slot
 * durability and defense from small arrays indexed by the slot's index, and it can be repaired
 * with either pink gel or pink ingot.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.procedures.PinkIngotArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
public class PinkIngotArmorItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:pink_ingot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:pink_ingot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:pink_ingot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:pink_ingot_armor_boots")
	public static final Item boots = null;
	public PinkIngotArmorItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so changing it changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 40: index 0 gives 520 and index 3
				// gives 440; the array must hold an entry for every index a slot can report.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by slot index, from 4 at index 0 to 10 at index 2, 24 in total for a
				// full set.
				return new int[]{4, 6, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry at each call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.slime_block.break"));
			}

			public Ingredient func_200898_c() {
				// Either listed item is accepted for repair.
				return Ingredient.func_193369_a(new ItemStack(PinkGelItem.item, 1),
						new ItemStack(PinkIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Also used as the material's name in model and texture lookups.
				return "pink_ingot_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take texture layer 2 and every other slot takes layer 1, so a
				// chestplate resolves to pinkingotarmor_layer_1.png.
				return "dumb_mobs_n_dumb_dungeons:textures/models/armor/pinkingotarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure gets only the wearer; the world and stack are not passed
					// along.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PinkIngotArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("pink_ingot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dumb_mobs_n_dumb_dungeons:textures/models/armor/pinkingotarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PinkIngotArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("pink_ingot_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "dumb_mobs_n_dumb_dungeons:textures/models/armor/pinkingotarmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							PinkIngotArmorHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("pink_ingot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dumb_mobs_n_dumb_dungeons:textures/models/armor/pinkingotarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PinkIngotArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("pink_ingot_armor_boots"));
	}
}

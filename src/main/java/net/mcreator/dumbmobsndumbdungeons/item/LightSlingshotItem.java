/*
 * Registers a slingshot item and the bullet entity it fires, and gives the entity a sprite
 * renderer on the client. Holding use starts a bow-style draw. On release, the server looks for a
 * HeavenPebble stack, fires a bullet with damage 9 and knockback 5 through the first shoot
 * overload, wears the slingshot and spends one pebble. A bullet that hits a living entity runs
 * LightSlingshotBulletHitsLivingEntityProcedure, and it removes itself once its in-ground flag is
 * set. The item and arrow fields are filled from the registry by ObjectHolder, so they stay null
 * until registration has run.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDWeaponsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.procedures.LightSlingshotBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class LightSlingshotItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Filled by Forge from the registry name given in initElements; reads before registration see
	 * null.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:light_slingshot")
	public static final Item item = null;
	/**
	 * Entity type used by both shoot overloads, by the packet constructor and by the client
	 * renderer.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:entitybulletlight_slingshot")
	public static final EntityType arrow = null;
	public LightSlingshotItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity type until the elements holder registers
		// them.
		elements.items.add(() -> new ItemRanged());
		// A 0.5 by 0.5 entity, tracked within 64 and updated every tick with velocity sync, so
		// fast bullets stay smooth on clients; the custom client factory builds it from the spawn
		// packet.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlight_slingshot").setRegistryName("entitybulletlight_slingshot"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the bullet as a flat item sprite; it relies on arrow already being filled by
		// ObjectHolder.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(DMDDWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("light_slingshot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the draw with no ammo check, so a player without pebbles can still draw and
			// only learns on release that nothing fires.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Do not use ammo"));
			list.add(new StringTextComponent("deals an exceptional quantity of damage"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SuppressWarnings("null")
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First asks the vanilla ammo lookup for a stack whose item is HeavenPebble; no
				// match is signalled by the shared empty stack, which is why the checks below
				// compare with == against it.
				ItemStack stack = ShootableItem
						.func_220005_a(entity,
								e -> e.func_77973_b() == new ItemStack(HeavenPebbleItem.item, 1).func_77973_b());
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Scans the main inventory in slot order and takes the first pebble stack it
					// finds, so with pebbles in slots 3 and 7 the one in slot 3 is spent.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(HeavenPebbleItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no pebble found; everyone else needs a non-empty
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity,
							field_77697_d, 1f, 9, 5);
					// Applies 1 to the slingshot itself, with a callback that is given the
					// player's active hand.
					itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Bullets from creative players can only be picked up by creative players,
						// and no pebble is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the pebble item can be damaged, one point of damage is applied; a
						// stack breaks that way only when that call returns true, and then it is
						// shrunk and its damage reset.
						if ((new ItemStack(HeavenPebbleItem.item, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ordinary pebbles are spent one at a time, and the stack is removed
							// from the inventory once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used by the spawn packet; it always uses the registered
			// arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets clients build this custom type through the client
			// factory instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders in flight as a single HeavenPebble.
			return new ItemStack(HeavenPebbleItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A picked-up bullet returns one HeavenPebble.
			return new ItemStack(HeavenPebbleItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, sets a value on the hit entity to one less than what
			// it reads back, then runs the hit procedure with that entity as its only dependency.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LightSlingshotBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the bullet once the in-ground flag is set by the superclass tick, so bullets
			// do not stay stuck in blocks.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires straight along the shooter's look vector at speed power * 2 with zero spread; sound
	 * pitch is 1 / (r * 0.5 + 1) + power / 2, so at power 1 it falls between about 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1F, 1 / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along the look vector and uses fixed damage 9, knockback 5,
	 * speed 2 and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aim height starts at the target's y plus a height value from the target, minus 1.1.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The 0.2 times horizontal distance term lifts the aim to offset drop: with dx 3 and dz 4
		// the distance is 5, adding 1.0 to the vertical component.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}

/*
 * Registers a wooden slingshot item and the pebble projectile it fires, and provides two static
 * helpers that spawn that projectile. Registration goes through suppliers added in initElements,
 * after which the registry fills the two holder fields. The client setup then draws the projectile
 * as a flat sprite of the pebble item. Holding the item starts a bow-style draw; releasing it on
 * the server finds a pebble, fires through the first shoot helper, wears the slingshot and spends
 * the ammo. The second shoot helper aims one entity at another and takes no ammo.
 */
package net.mcreator.dumbmobsndumbdungeons.item;

import java.util.List;
import java.util.Random;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDWeaponsItemGroup;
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
public class WoodenSlingshotItem extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Both holder fields stay null until the registry injects the registered objects, so they can
	 * only be read after registration.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:wooden_slingshot")
	public static final Item item = null;
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:entitybulletwooden_slingshot")
	public static final EntityType arrow = null;
	public WoodenSlingshotItem(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called, not while initElements runs.
		elements.items.add(() -> new ItemRanged());
		// The projectile is a half-block cube, tracked up to 64 blocks away and synced every tick
		// with velocity updates; the custom client factory lets the client build it from the spawn
		// packet.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwooden_slingshot").setRegistryName("entitybulletwooden_slingshot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// On the client, the sprite renderer draws the entity as the item it reports, which is a
		// pebble.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in the weapons tab with 650 durability, and each shot spends one point
			// of it.
			super(new Item.Properties().func_200916_a(DMDDWeaponsItemGroup.tab).func_200918_c(650));
			setRegistryName("wooden_slingshot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("uses pebbles for ammo"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest the item can be held drawn. Release at any point fires,
			// and timeLeft is never read, so every shot has the same power.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing runs only on the server and only for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First looks for a pebble held in either hand. A miss returns the shared EMPTY
				// instance, which the identity checks below rely on.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == new ItemStack(PebbleItem.item, 1).func_77973_b();
				});
				if (stack == ItemStack.field_190927_a) {
					// If no hand holds pebbles, the first pebble stack found in the main inventory
					// slots is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PebbleItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}


				// Creative players fire even when no pebble was found, but others need a stack.
				// For example, a survival player with no pebble anywhere leaves stack as EMPTY,
				// and nothing happens.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 0.3 becomes a launch speed of 0.6 with no spread, damage 5 and
					// knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.3f, 5, 1);
					// Wears the slingshot by one point and plays the break animation for the
					// active hand if that was its last point.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable pebble loses one durability point per shot and is taken
						// from the stack only when that breaks it, with damage reset for the next
						// one. Otherwise one pebble is taken per shot, and an emptied stack is
						// deleted from the inventory.
						if (new ItemStack(PebbleItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * The rendering interface is stripped outside the client, so the server sees only a plain
	 * arrow entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory uses this constructor. The packet is ignored, and the type comes from
		 * the holder field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		/**
		 * Sends the Forge spawn packet so the client builds this entity through the custom
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PebbleItem.item, 1);
		}

		/**
		 * Picking up the projectile gives back one pebble.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PebbleItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's count of stuck arrows by one, so no
			// arrow shows lodged in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A pebble that lands in the ground is removed on that tick rather than left lying
			// there to be collected.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns a pebble along the shooter's look direction at twice the given power, silent and
	 * never critical, and plays the arrow sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) plus half the power. With r in [0,1) and power 0.3, it falls in
		// roughly (0.82, 1.15].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires at a target without ammo or a held item, with fixed damage 5, knockback 1, speed 0.6
	 * and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's feet plus its eye height, less 1.1, and the next line
		// measures it from the projectile's own height.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// A fifth of the horizontal distance is added upward to arc the shot. A target 3 blocks
		// away on x and 4 on z is 5 away, which lifts the aim by 1.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 0.6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}

/*
 * Defines a hostile water-capable mob: its entity type, spawn egg, biome spawns, behaviour and
 * client model. The constructor registers the instance on the mod event bus so that registerModels
 * receives the model event. initElements builds the type into the static entity field and queues
 * it and a spawn egg. init then adds river and swamp spawn entries and a ground placement rule.
 * CustomEntity supplies the AI, attributes, damage and drop rules, and Modeldemorinedragon
 * supplies the geometry and animation for the renderer. Every later step reads the shared static
 * entity field, so initElements has to run before any of them.
 */
package net.mcreator.dumbmobsndumbdungeons.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.item.DemorineScaleItem;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.procedures.DemorineDragonPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class DemorineDragonEntity extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, packet constructor, spawn entries,
	 * placement rule and renderer all read it afterwards.
	 */
	public static EntityType entity = null;
	public DemorineDragonEntity(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 by 0.9 and the client is tracked every 3 ticks within range 64. The
		// custom client factory builds client copies through the packet constructor, which pairs
		// with the spawning packet sent by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 0.9f)).func_206830_a("demorine_dragon").setRegistryName("demorine_dragon");
		// Both suppliers read entity only when invoked, so they see the type built just above as
		// long as they are called after this method returns.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14662822, -49152, new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab))
				.setRegistryName("demorine_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by key, and only the two named keys get an entry; a key
		// without a namespace resolves to the default one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 30 with groups of 1 to 4; the entry joins the biome's MONSTER list, matching
			// the classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 4));
		}
		// Registers one placement rule for the type, using ON_GROUND and MOTION_BLOCKING_NO_LEAVES
		// together with the predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh model and a shadow size of 1. The texture path is fixed, so
		// every instance draws with the same image.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldemorinedragon(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/demorinedragon.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the client copy is built from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller. When the entity is in the tagged fluid it
			// gains 0.005 upward motion each tick. While a MOVE_TO order is active and a path is
			// still running, it turns and steers toward the target; in every other case its speed
			// drops to zero.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Normalizes the vertical offset to the y component of a unit direction.
						// For example, a target 3 up and 4 across gives a distance of 5 and dy =
						// 0.6, so the climb no longer grows with distance.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2(dz, dx) in degrees minus 90 gives the facing yaw, and the turn is
						// capped at 90 degrees per tick; a target straight along +x gives 0 - 90 =
						// -90. Body yaw is copied so the body faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward the wanted speed each tick.
						// Starting at 0 with a multiplier of 1 and the 0.4 speed attribute, the
						// first tick gives 0.05, the next about 0.094.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e
												* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
														.func_111126_e())));
						// Vertical push scales with current speed times the unit y direction times
						// 0.1. At speed 0.4 and dy = 0.6, that adds 0.024 upward per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the movement controller above
			// then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are higher priority. The leap, melee, wander, look and swim goals go
			// on field_70714_bg, while the player and retaliation targeting goals go on
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, (false)));
			// Melee approach runs at 1.2 times base speed; the true flag is passed as the goal's
			// third argument.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, (true)));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The entity's own runtime class is passed to func_220794_a on the retaliation goal.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one scale item is always added, whatever the looting
			// level or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DemorineScaleItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call rather than cached, so the
			// result depends on what is registered at that moment.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:demorinedragonbreath"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:demorinedragonhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:demorinedragondie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is refused and returns false
			// before the inherited handling runs; all other damage passes through unchanged.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The inherited collision handling runs first, then the procedure gets a map with the
			// single key "sourceentity", which must match the name the procedure reads.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				DemorineDragonPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present. The last two are
			// registered when missing and then set, so their lookups cannot return null. The 0.4
			// set on field_111263_d is the value the movement controller multiplies.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn space is judged by this one call with the entity's own bounding box; no
			// further block or fluid test follows here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model uses a 64 by 64 texture. Each part is a ModelRenderer with a pivot and boxes cut
	 * from texture offsets, and the tail is attached to the body rather than drawn on its own.
	 */
	public static class Modeldemorinedragon extends EntityModel<Entity> {
		private final ModelRenderer mouth;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer rightleg1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer leftleg2;
		public Modeldemorinedragon() {
			field_78090_t = 64;
			field_78089_u = 64;
			mouth = new ModelRenderer(this);
			// The pivot sits at 20 down and 1 back; the boxes below are placed relative to it, so
			// yaw and pitch applied to mouth swing all of them together.
			mouth.func_78793_a(0.0F, 20.0F, -1.0F);
			mouth.func_78784_a(0, 0).func_228303_a_(-5.0F, 3.0F, -9.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
			mouth.func_78784_a(22, 19).func_228303_a_(-5.0F, -6.0F, -1.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			mouth.func_78784_a(0, 10).func_228303_a_(-5.0F, -6.0F, -9.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			mouth.func_78784_a(0, 1).func_228303_a_(-4.0F, 2.0F, -8.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(0, 23).func_228303_a_(-1.0F, 2.0F, -8.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(4, 17).func_228303_a_(1.0F, -5.0F, -8.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(0, 17).func_228303_a_(-3.0F, -5.0F, -8.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(0, 0).func_228303_a_(3.0F, 2.0F, -8.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(49, 0).func_228303_a_(3.0F, -9.0F, -7.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(49, 0).func_228303_a_(-4.0F, -9.0F, -7.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(50, 0).func_228303_a_(-5.0F, -10.0F, -7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			mouth.func_78784_a(50, 0).func_228303_a_(4.0F, -10.0F, -7.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 19).func_228303_a_(-3.0F, -9.0F, -1.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			body.func_78784_a(22, 29).func_228303_a_(-3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.0F, 6.0F);
			// Making tail a child of body means it is drawn when body is drawn and inherits body's
			// transform; adding it to the render list as well would draw it twice.
			body.func_78792_a(tail);
			tail.func_78784_a(0, 33).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(28, 10).func_228303_a_(-1.0F, -2.0F, 3.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(29, 0).func_228303_a_(-1.0F, 1.0F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(3.0F, 22.0F, 1.0F);
			rightleg1.func_78784_a(29, 7).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg1.func_78784_a(17, 21).func_228303_a_(2.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg1.func_78784_a(0, 10).func_228303_a_(3.0F, 2.0F, -2.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(3.0F, 22.0F, 6.0F);
			rightleg2.func_78784_a(29, 5).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg2.func_78784_a(0, 21).func_228303_a_(2.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightleg2.func_78784_a(0, 6).func_228303_a_(3.0F, 2.0F, -2.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(-3.0F, 22.0F, 1.0F);
			leftleg1.func_78784_a(0, 15).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg1.func_78784_a(17, 19).func_228303_a_(-3.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg1.func_78784_a(0, 3).func_228303_a_(-5.0F, 2.0F, -2.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(-3.0F, 22.0F, 6.0F);
			leftleg2.func_78784_a(0, 13).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg2.func_78784_a(0, 19).func_228303_a_(-3.0F, 1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftleg2.func_78784_a(0, 0).func_228303_a_(-5.0F, 2.0F, -2.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Six top-level parts are drawn with the given light and overlay; the colour and alpha
			// arguments are not forwarded.
			mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles directly onto the given part, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a head yaw of 90 becomes about 1.571.
			this.mouth.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.mouth.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right legs use +cos and left legs use -cos, so the two sides swing in opposite
			// phase. The tail rolls about z in step with the left legs. At limbSwing 0 and
			// limbSwingAmount 0.5, the right legs get 0.5, while the left legs and the tail get
			// -0.5.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}

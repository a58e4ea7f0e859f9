/*
 * Defines a hostile mob and its client rendering as one mod element. The constructor hooks the
 * element into the mod event bus. initElements builds the entity type into the static entity field
 * and hands a supplier of it to the shared element list. registerModels binds that type to a
 * MobRenderer that uses the nested model and a fixed texture. CustomEntity sets its goals, sounds,
 * attributes and damage rules, runs mod procedures when hurt and on death, and keeps a blue
 * progress boss bar for the players added to it, while Modelhorshark builds four legs and a body
 * with a child tail and animates them from limb swing.
 */
package net.mcreator.dumbmobsndumbdungeons.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.procedures.HorsharkEntityDiesProcedure;
import net.mcreator.dumbmobsndumbdungeons.procedures.HorsharkEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class HorsharkEntity extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the supplier, the renderer
	 * registration and the packet constructor all read it, so they rely on that order.
	 */
	public static EntityType entity = null;
	public HorsharkEntity(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 118);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory; the
		// client one resolves to the packet constructor, which rebuilds the entity from the static
		// type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1F, 3F).func_206830_a("horshark").setRegistryName("horshark");
		// The lambda reads entity when it is called, not when it is added, so it yields the built
		// type only if called after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance renders with a new Modelhorshark and the same texture, whatever
			// entity is passed in.
			return new MobRenderer(renderManager, new Modelhorshark(), 1.13f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/horshark.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so entity must already be set
			// when a spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors, actions in field_70714_bg and targets in
			// field_70715_bh; within each, a lower number takes priority, so leaping (1) is tried
			// before the melee attack (3) and swimming (7) comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 1.5));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The class array holds the runtime class from getClass(), so a subclass would pass
			// its own class here.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the distance to the nearest player never changes
			// the answer.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by resource location on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:horsharkgrunt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:horsharkhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:horsharkdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HorsharkEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Immune to potions, fall damage and drowning
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Sources are compared by identity with the shared DamageSource constants.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first; the position is read afterwards and passed,
			// along with the world, to the death procedure as a map keyed by name.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				HorsharkEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only if it is present, so a missing one is
			// skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			// This attribute is registered first when it is missing, which is why the next call
			// can set its base to 20 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in the field initializer from the display name at construction time; the two
		 * tracking hooks below add and remove players, so the bar shows only to players passed to
		 * them.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two values, e.g. 55 over 110 gives 0.5, a half-filled
			// bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelhorshark extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg2;

		public Modelhorshark() {
			// The 128 by 128 texture size sets how the UV offsets below map onto horshark.png.
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-6.0F, -8.0F, -6.0F);
			// Each leg box starts at its pivot and extends 32 units along y, so the pivot sits at
			// the top of the leg; the four legs differ only in pivot (x ±6, z ±6) and texture
			// column (48, 32, 16, 0).
			leftleg.func_78784_a(48, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(6.0F, -8.0F, -6.0F);
			rightleg.func_78784_a(32, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -48.0F, -14.0F, 16.0F, 16.0F, 29.0F, 0.0F, false);
			body.func_78784_a(92, 0).func_228303_a_(0.0F, -55.0F, -9.0F, 0.0F, 7.0F, 13.0F, 0.0F, false);
			body.func_78784_a(99, 20).func_228303_a_(-1.0F, -44.0F, -22.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -40.0F, 15.0F);
			// Adding the tail as a child of body makes it render and move with the body, which is
			// why the render method draws no tail of its own.
			body.func_78792_a(tail);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(-6.0F, -8.0F, 6.0F);
			leftleg2.func_78784_a(16, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(6.0F, -8.0F, 6.0F);
			rightleg2.func_78784_a(0, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color arguments are not passed on, so red, green, blue and alpha have no effect
			// here.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles of the given part directly, replacing any previous
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs swing together (rear right with front left, front right with rear
			// left), each pair opposite the other; the swing scales with limbSwingAmount, so a
			// standing mob holds its legs still.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing 0 and limbSwingAmount 1, cos is 1, so rightleg and leftleg2 get 1 while
			// rightleg2 and leftleg get -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail turns side to side on the y-axis at a slower rate than the legs; the added
			// PI flips the sign, so at limbSwing 0 and limbSwingAmount 1 it gets cos(PI) = -1.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}

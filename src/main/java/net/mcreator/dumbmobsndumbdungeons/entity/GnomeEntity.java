/*
 * Defines a small hostile gnome mob and wires it into mod loading: initElements builds the static
 * entity type and spawn egg, init adds it to every biome's spawn list with a ground placement
 * rule, and registerModels binds a renderer on the client. CustomEntity holds the server-side
 * behaviour, with AI goals, sounds, attributes and a death hook that hands the position and world
 * to a procedure. Modelgnome builds the cuboid model and swings limbs and head each frame. The
 * static entity field is shared by all three stages, so initElements must run before init,
 * registerModels or any client spawn packet.
 */
package net.mcreator.dumbmobsndumbdungeons.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.procedures.GnomeEntityDiesProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class GnomeEntity extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and is read later by registration suppliers, spawn
	 * setup, the renderer and the packet constructor.
	 */
	public static EntityType entity = null;

	public GnomeEntity(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 2);
		// Registration on the mod bus is what lets the annotated registerModels method receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as CREATURE, which matches the CREATURE spawn lists filled in init; the
		// client factory points to the packet constructor so clients rebuild the entity from spawn
		// packets.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new,
						EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.2f, 0.9f).func_206830_a("gnome")
				.setRegistryName("gnome");
		// Suppliers are deferred, so the lambda reads the entity field when the registry calls it,
		// not when it is added.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9602682, -12636636,
				new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab))
						.setRegistryName("gnome_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets an entry with weight 10 and a group size of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		// The predicate needs both checks: the block below the spawn position must have the given
		// material, and the light query at pos must exceed 8, so 9 passes while 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0.3; a fresh Modelgnome is created for each renderer instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgnome(),
						0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"dumb_mobs_n_dumb_dungeons:textures/gnome.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so this only works after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			// Passing false here keeps the gnome's AI on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the spawn through NetworkHooks is what makes the client use the custom
			// client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first when goals compete; both targeting entries at 1 and 5 pick
			// the nearest player, and door handling appears at 2 with true and at 9 with false.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class,
							true, false));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3,
					new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4,
					new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class,
							true, false));
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this, new Class[0])
							.func_220794_a(new Class[] { getClass() }));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9,
					new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:gnomegrunt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:gnomehit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:gnomedie"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the position is read and packed with
			// the world under the keys x, y, z and world that the procedure expects.
			super.func_70645_a(source);
			double x = this.func_226277_ct_(), y = this.func_226278_cu_(),
					z = this.func_226281_cx_();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				GnomeEntityDiesProcedure.executeProcedure(
						dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes are only changed when they exist. Movement speed is set to 0.2, max
			// health to 12 and armor to 0.
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(
						SharedMonsterAttributes.field_111263_d)
								.func_111128_a(0.2);
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(
						SharedMonsterAttributes.field_111267_a)
								.func_111128_a(12);
			if (this.func_110148_a(
					SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(
						SharedMonsterAttributes.field_188791_g)
								.func_111128_a(0);
			// Attack damage is registered when absent so that the unguarded set to 3 below cannot
			// dereference null.
			if (this.func_110148_a(
					SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT()
						.func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(3);
		}
	}

	public static class Modelgnome extends EntityModel<Entity> {
		private final ModelRenderer piernaizq;
		private final ModelRenderer piernader;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cabeza;
		private final ModelRenderer gorro;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelgnome() {
			// The texture sheet is 32 by 32 pixels, and each texture offset below indexes into it.
			field_78090_t = 32;
			field_78089_u = 32;

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(-0.5F, 20.0F, 0.5F);
			piernaizq.func_78784_a(8, 15).func_228303_a_(-0.5F, 0.0F, -0.5F,
					1.0F, 4.0F, 1.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(0.5F, 20.0F, 0.5F);
			piernader.func_78784_a(4, 15).func_228303_a_(-0.5F, 0.0F, -0.5F,
					1.0F, 4.0F, 1.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(12, 0).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F,
					3.0F, 1.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(1.0F, 17.5F, 0.5F);
			brazoder.func_78784_a(0, 13).func_228303_a_(0.0F, -0.5F, -0.5F,
					1.0F, 4.0F, 1.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(-1.0F, 17.5F, 0.5F);
			brazoizq.func_78784_a(12, 12).func_228303_a_(-1.0F, -0.5F, -0.5F,
					1.0F, 4.0F, 1.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 17.0F, 0.5F);
			cabeza.func_78784_a(9, 7).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F,
					2.0F, 3.0F, 0.0F, false);
			cabeza.func_78784_a(6, 12).func_228303_a_(-0.5F, -1.0F, -3.5F,
					1.0F, 1.0F, 2.0F, 0.0F, false);

			gorro = new ModelRenderer(this);
			gorro.func_78793_a(0.0F, 7.0F, -0.5F);
			// Making gorro a child of cabeza means it follows the head's rotation and is drawn
			// when cabeza is rendered.
			cabeza.func_78792_a(gorro);
			gorro.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -1.5F, 4.0F,
					1.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			gorro.func_78792_a(cube_r1);
			// The three hat cubes tilt back about the x axis by angles in radians: 0.48, 0.3491
			// (about 20 degrees) and 0.2618 (about 15 degrees), stacking into a bent tip.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.4F, -4.0F,
					1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			gorro.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-1.0F, -11.0F, -3.4F,
					2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			gorro.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-1.5F, -10.3F, -3.3F,
					3.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are rendered; gorro and its cubes are drawn through cabeza,
		 * and the colour and alpha arguments are not applied.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack,
				IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			piernaizq.func_228308_a_(matrixStack, buffer, packedLight,
					packedOverlay);
			piernader.func_228308_a_(matrixStack, buffer, packedLight,
					packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight,
					packedOverlay);
			brazoder.func_228308_a_(matrixStack, buffer, packedLight,
					packedOverlay);
			brazoizq.func_228308_a_(matrixStack, buffer, packedLight,
					packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight,
					packedOverlay);
		}

		/**
		 * Sets all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x,
				float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Arms swing with cosine at 0.6662 times limbSwing; the π offset on brazoder keeps it
			// opposite to brazoizq, so with limbSwing 0 and amount 1, brazoizq is 1 rad and
			// brazoder is -1 rad.
			this.brazoizq.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(
					limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use the same cosine with opposite signs, so piernaizq and piernader swing
			// out of phase at a slower rate than the arms.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing
					* 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776, which is 180/π, turns degrees into radians, so a yaw of 90
			// becomes about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing
					* 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}

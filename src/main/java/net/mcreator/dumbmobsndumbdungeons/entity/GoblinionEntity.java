/*
 * Registers a hostile mob with the mod's element system. It builds the entity type and spawn egg,
 * and adds the mob to the monster spawn list of every registered biome, with a check on height. On
 * the client it binds a model, a texture and a glow layer to the mob. The static entity field is
 * filled by initElements and read later by init, registerModels and the packet constructor, so
 * initElements must run first. CustomEntity supplies the AI goals, sounds, attributes and a death
 * hook; Modelgoblinion shapes and animates the body; GlowingLayer draws the body again with a
 * second texture.
 */
package net.mcreator.dumbmobsndumbdungeons.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.procedures.GoblinionEntityDiesProcedure;
import net.mcreator.dumbmobsndumbdungeons.procedures.GoblinionNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
public class GoblinionEntity extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Null until initElements runs. The suppliers added to elements wait to read it until
	 * registration, and every other member reads it only after that.
	 */
	public static EntityType entity = null;
	public GoblinionEntity(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that is tracked within 64 blocks and updated every 3 ticks,
		// and whose client copy comes from the packet constructor of CustomEntity. The type is
		// named and registered as goblinion.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.6f)).func_206830_a("goblinion")
						.setRegistryName("goblinion");
		// Suppliers are added instead of values, so the registry reads entity only when it
		// registers, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg uses the two colour ints shown and is listed in the mod's mobs item group.
		elements.items.add(() -> new SpawnEggItem(entity, -13804736, -41193,
				new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab)).setRegistryName("goblinion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each entry has weight 20 and a group of exactly 4, since the minimum and maximum are
		// both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Only the y of the candidate position reaches the procedure; the type, world, reason and
		// random arguments are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return GoblinionNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("y", y));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.6f is the shadow size. The initializer block attaches the glow layer once for each
			// renderer instance, so the layer draws after the base model on every frame.
			return new MobRenderer(renderManager, new Modelgoblinion(), 0.6f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/goblinion.png");
				}
			};
		});
	}

	/**
	 * Both the server and client copies are instances of this class; the client copy arrives
	 * through the packet constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Runs on the client when the packet from func_213297_N arrives. It ignores the packet's
		 * contents and needs entity to be assigned already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			// With false passed in, the mob keeps its AI.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet instead of the vanilla one is what lets the client
			// build the mob through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two lists: field_70715_bh holds the two target goals at 1 and 6, and
			// field_70714_bg holds the rest. Priorities are compared only within one list, and
			// lower numbers win.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1,
							new NearestAttackableTargetGoal<>(this, PlayerEntity.class,
									true, false));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh
					.func_75776_a(6,
							(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this
			));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its name in the registry on every call instead of being
			// cached, so each lookup depends only on that id staying registered.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:goblinionlaugh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:goblinionhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:gobliniondie"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the normal death handling finishes before the procedure runs.
			// The procedure receives exactly five keys: sourceentity, x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			GoblinionEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they exist. The last two are registered
			// when they are missing, so the set that follows each one never finds null. The values
			// set are 0.2, 14, 0, 3 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * Built once for each renderer. Its parts keep the angles set by func_225597_a_ between calls,
	 * and each frame's animation overwrites them.
	 */
	public static class Modelgoblinion extends EntityModel<Entity> {
		private final ModelRenderer piernaizq;
		private final ModelRenderer piernader;
		private final ModelRenderer cuerpo;
		private final ModelRenderer Cabeza;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;

		public Modelgoblinion() {
			field_78090_t = 32;
			field_78089_u = 32;
			// Each part is built the same way: a position, a texture offset pair, then one box
			// with the sizes listed. The two legs are 2 by 9 by 2, placed at x of -2 and 2.
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(-2.0F, 15.0F, 0.0F);
			piernaizq.func_78784_a(0, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			piernader = new ModelRenderer(this);
			piernader.func_78793_a(2.0F, 15.0F, 0.0F);
			piernader.func_78784_a(16, 11).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 11).func_228303_a_(-3.0F, -16.0F, -1.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			// Cabeza is handed to cuerpo with pivot 0,0,0, so it moves with the body and is drawn
			// through it.
			cuerpo.func_78792_a(Cabeza);
			Cabeza.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.0F, -3.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(3.0F, 9.0F, 0.0F);
			brazoder.func_78784_a(16, 22).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(-3.0F, 9.0F, 0.0F);
			brazoizq.func_78784_a(8, 20).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			piernaizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernader.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing cuerpo also draws Cabeza, which is attached to it; drawing Cabeza here as
			// well would draw the head twice.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			brazoizq.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use frequency 0.6662, and the right arm's added PI puts it half a cycle
			// away from the left. The legs share one value with signs -1 and 1, so they always
			// mirror each other. Every swing is scaled by limbSwingAmount, so a mob standing
			// still, with amount 0, holds each limb at 0.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/PI gives radians: a yaw of 90 becomes about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * A client-only layer that the renderer in registerModels adds. It keeps no state beyond the
	 * renderer it was built with.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
						   float netHeadYaw, float headPitch) {
			// Gets a render type built from the glow texture and draws the parent renderer's whole
			// model again with it, at full white colour and the default overlay, so the glow
			// texture paints over the base pass.
			IVertexBuilder vertexconsumer = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/goblinionglow.png")));
			// full-bright light value so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexconsumer, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}

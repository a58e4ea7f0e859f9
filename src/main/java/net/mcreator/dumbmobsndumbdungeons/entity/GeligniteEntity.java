/*
 * Defines a hostile spider-legged mob with a pink boss bar, its spawn egg, and its client-side
 * model and renderer. On construction the element subscribes to the mod event bus so that
 * registerModels runs on the client. initElements builds the static EntityType; every later user
 * of that field reads it through suppliers or constructors, so it must be set first. CustomEntity
 * holds the server-side behaviour: goals, attributes, sounds, damage filtering and boss-bar
 * upkeep. On the client, Modelgelignite supplies geometry and leg animation, and GlowingLayer
 * draws a second glowing texture over it.
 */
package net.mcreator.dumbmobsndumbdungeons.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.procedures.GeligniteEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class GeligniteEntity extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The registration suppliers, the spawn egg and the packet
	 * constructor all read it later, so none of them may run before that.
	 */
	public static EntityType entity = null;

	public GeligniteEntity(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 94);
		// Registering this instance is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new as both the normal factory and the custom client
		// factory, so spawn packets sent by func_213297_N are rebuilt on the client through the
		// packet constructor. The hitbox is 1 wide and 2 tall, and the type is registered as
		// "gelignite".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f).func_206830_a("gelignite")
				.setRegistryName("gelignite");
		// The lambdas read the static field when they are called, not when they are added, so both
		// see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -5475177, -9155483, new Item.Properties().func_200916_a(null))
						.setRegistryName("gelignite_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs the model with a shadow size of 1 and one fixed texture. The instance
		// initializer attaches the glow layer, so the glow is drawn on top of the base texture
		// each frame.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgelignite(), 1f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/gelignite.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client spawn factory. It delegates with the static type, so it needs
		 * initElements to have already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The target selector gets a player-targeting goal at priority 1. The goal selector
			// gets leap, melee, wander, look and swim at priorities 2 to 6, and lower numbers take
			// precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the spider step sound at volume 0.15 and pitch 1, looked up by name
			// in the sound registry.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:gelignitehit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:gelignitedeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before the source checks below, so it fires even for the
			// four sources this mob then ignores.
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				GeligniteEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Any of these four exact DamageSource instances is refused: false is returned and
			// super is never called. Every other source falls through to normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already registered and are skipped
			// silently otherwise. The last two are added when absent, so their unconditional set
			// calls never hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(210);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			// Always returns false, whatever the context.
			return false;
		}

		/**
		 * The bar title comes from the entity's display name when the entity is constructed, with
		 * a pink progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed to this hook is added to the boss bar, and the matching hook
			// below removes them, so the bar's viewers follow the players the server reports.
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
			// After the base update, the bar is set to the ratio of the two values. With the 210
			// base set above, 105 of 210 gives 0.5, a half-filled bar.
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	// Renders the glow texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, net.minecraft.client.renderer.IRenderTypeBuffer bufferIn,
				int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture is fetched through its own render type and drawn with the fixed
			// packed light value instead of packedLightIn. White, opaque colour leaves the texture
			// unchanged.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/gellygniteglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					net.minecraft.client.renderer.texture.OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelgelignite extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer rightleg3;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer leftleg3;

		public Modelgelignite() {
			// The texture atlas is 64 by 64. Each part below takes its UV offset inside that
			// space.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// A flat 16 by 1 by 16 slab pivots at height 11. The 10 by 18 by 10 column above it
			// rises from a pivot at 10.
			body.func_78793_a(0f, 11f, 0f);
			body.func_78784_a(0, 0).func_228303_a_(-8f, -1f, -8f, 16f, 1f, 16f, 0f, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0f, 10f, 0f);
			head.func_78784_a(0, 17).func_228303_a_(-5f, -18f, -5f, 10f, 18f, 10f, 0f, false);

			rightleg = new ModelRenderer(this);
			// Six 2 by 13 by 2 legs hang from height 11 at x of plus or minus 5 and z of -5, 0 and
			// 5. This gives three legs per side.
			rightleg.func_78793_a(5f, 11f, -5f);
			rightleg.func_78784_a(8, 45).func_228303_a_(-1f, 0f, -1f, 2f, 13f, 2f, 0f, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(5f, 11f, 0f);
			rightleg2.func_78784_a(40, 32).func_228303_a_(-1f, 0f, -1f, 2f, 13f, 2f, 0f, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(5f, 11f, 5f);
			rightleg3.func_78784_a(0, 45).func_228303_a_(-1f, 0f, -1f, 2f, 13f, 2f, 0f, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5f, 11f, -5f);
			leftleg.func_78784_a(40, 17).func_228303_a_(-1f, 0f, -1f, 2f, 13f, 2f, 0f, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(-5f, 11f, 0f);
			leftleg2.func_78784_a(8, 0).func_228303_a_(-1f, 0f, -1f, 2f, 13f, 2f, 0f, false);

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(-5f, 11f, 5f);
			leftleg3.func_78784_a(0, 0).func_228303_a_(-1f, 0f, -1f, 2f, 13f, 2f, 0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws all eight parts in a fixed order with the light and overlay passed in. The
			// glow layer calls this same method with its own buffer.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation angles of one part at once. The animation below sets only
			// the first angle, directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's swing is cos(limbSwing) times limbSwingAmount, with signs alternating
			// along each side and across sides. For example, at limbSwing 0 and amount 0.5,
			// rightleg, rightleg3 and leftleg2 get 0.5 while the other three get -0.5. When
			// limbSwingAmount is 0, every leg stays at 0.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

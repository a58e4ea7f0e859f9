/*
 * Registers a tameable creature, its spawn egg, where it spawns and, on the client, its renderer,
 * glow layer and block model. The constructor subscribes the element to the mod event bus.
 * initElements builds the EntityType into the static entity field and queues it and the egg. init
 * then adds spawn entries and a placement rule that read that field, so initElements has to run
 * first. CustomEntity reads the same static field in its packet constructor and breeding method,
 * and registerModels binds the type to a MobRenderer that draws Modeljelly with GlowingLayer on
 * top.
 */
package net.mcreator.dumbmobsndumbdungeons.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.block.OceanCactuBlock;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class JellyEntity extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Shared by the spawn egg, the spawn rules, CustomEntity and the renderer registration; it
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public JellyEntity(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 75);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are wired in here: the type-based one for normal
		// creation and the packet-based one as the custom client factory that answers the spawn
		// packet from func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.9f).func_206830_a("jelly").setRegistryName("jelly");
		// The suppliers read the static field when they are called, not when they are added, so
		// they yield whatever entity holds at registration time.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9334377, -11046281, new Item.Properties().func_200916_a(DMDDItemsmobsItemGroup.tab))
				.setRegistryName("jelly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered under dumb_mobs_n_dumb_dungeons:dry_ocean passes; every
			// other biome reaches the continue and gets no spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dumb_mobs_n_dumb_dungeons:dry_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses spawn weight 20 with a group size of exactly 4 (minimum and maximum
			// both 4).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The placement predicate accepts a position only when the block one below it has material
		// field_151577_b and func_226659_b_(pos, 0) is greater than 8; a value of exactly 8 is
		// rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet argument is ignored; the entity is built from the static type, which must
		 * already be set when a client receives the spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so that the client builds the entity through the
			// custom client factory rather than the default path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, and the goals below are added after it. Lower numbers
			// take precedence; the target goal at priority 4 goes into field_70715_bh while all
			// the others go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 7, 2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the registered entity.spider.step sound, passing 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The same jellyhit sound is returned for both methods, whatever the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:jellyhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dumb_mobs_n_dumb_dungeons:jellyhit"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage source constants are refused outright with false before any damage
			// is applied; every other source is handled by super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to super, ahead of any feeding or taming logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On this side of the field_72995_K check nothing changes. The result is true if
				// the entity is tamed and owned by this player, or if the held item passes
				// func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack));
			} else {
				// If the entity is tamed but the player is not the owner, nothing happens and
				// retval stays true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The owner can only feed while func_110143_aJ() is below
						// func_110138_aP(). Items flagged by func_219971_r heal by the amount from
						// their func_219967_s data, and other accepted items heal a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on one roll in three (nextInt(3) returns 0, 1 or 2) and only
					// when the Forge tame hook returns false. Success and failure each send a
					// different status byte.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after any accepted feeding attempt, whether the taming
					// roll succeeded or not.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only if the attribute already exists. The last two
			// attributes are registered when missing, so the set calls on 210 and 213 never
			// dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a fresh instance from the static type in the same world and initialises it at
			// its own position with SpawnReason.BREEDING.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * This acceptance test controls both healing and taming in func_184645_a.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// A throwaway one-item stack is used only to get the item of OceanCactuBlock.block. A
			// stack matches when its item is that same item, whatever its count; null or any other
			// item gives false.
			if (new ItemStack(OceanCactuBlock.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.6f, is the MobRenderer shadow size. The instance initializer
			// attaches the glow layer once, when the renderer is created.
			return new MobRenderer(renderManager, new Modeljelly(), 0.6f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/jelly.png");
				}
			};
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time with the separate jellyglow texture,
			// tinted white at full alpha.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dumb_mobs_n_dumb_dungeons:textures/jellyglow.png")));
			// rendered at full brightness so the glow texture stays lit in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Draws body and feet only: the head is attached to body and each cube_rN to its foot, so
	 * children render and rotate with their parents.
	 */
	public static class Modeljelly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer feet1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer feet2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer feet3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer feet4;
		private final ModelRenderer cube_r4;
		public Modeljelly() {
			// Both values are set to 32, which must match the size of the texture the UV offsets
			// below were laid out on.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			// Attaching the head to body means the yaw and pitch set on body in func_225597_a_
			// also turn the head.
			body.func_78792_a(head);
			head.func_78784_a(0, 9).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			feet1 = new ModelRenderer(this);
			feet1.func_78793_a(-2.0F, 19.0F, -1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 5.0F, 1.0F);
			feet1.func_78792_a(cube_r1);
			// The fixed tilt sits on the child cube, so the swing written to feet1 later adds to
			// this tilt instead of replacing it; the other three feet repeat the pattern with
			// mirrored signs.
			setRotationAngle(cube_r1, -0.2182F, -0.3927F, 0.48F);
			cube_r1.func_78784_a(4, 19).func_228303_a_(-5.0F, -4.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			feet2 = new ModelRenderer(this);
			feet2.func_78793_a(-2.0F, 19.0F, 1.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 5.0F, -1.0F);
			feet2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.3927F, 0.48F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-5.0F, -4.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			feet3 = new ModelRenderer(this);
			feet3.func_78793_a(2.0F, 19.0F, -1.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 5.0F, 1.0F);
			feet3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.3927F, -0.48F);
			cube_r3.func_78784_a(4, 0).func_228303_a_(4.0F, -4.0F, -1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			feet4 = new ModelRenderer(this);
			feet4.func_78793_a(2.0F, 19.0F, 1.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 5.0F, -1.0F);
			feet4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, -0.3927F, -0.48F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are passed here; rendering a child as well would draw it twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			feet4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// feet1 and feet4 get func_76134_b(limbSwing) times limbSwingAmount, and feet2 and
			// feet3 get the negative, so diagonal feet swing together against the other pair. When
			// limbSwingAmount is 0, all four are 0.
			this.feet2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.feet3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.feet4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π; for example, a netHeadYaw of 90
			// gives about 1.571.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.feet1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

/*
 * Tests for the mod's slingshots, mob drops, horshark damage rules, dragon collision, jelly
 * feeding, a beach ore feature and spawn placement rules, checking each rule on the side where it
 * holds and the side where it does not. ForgeLoad.load() runs once before any test, and each test
 * then builds its own worlds and entities through the JobsTest helpers and the local fixtures
 * tamedJelly, hold, canSpawn and ground. Slingshot tests share AMMO, so both slingshot and ammo
 * pairs run through the same checks.
 */
package net.mcreator.dumbmobsndumbdungeons;

import static net.mcreator.dumbmobsndumbdungeons.JobsTest.all;
import static net.mcreator.dumbmobsndumbdungeons.JobsTest.archer;
import static net.mcreator.dumbmobsndumbdungeons.JobsTest.drawAndRelease;
import static net.mcreator.dumbmobsndumbdungeons.JobsTest.drops;
import static net.mcreator.dumbmobsndumbdungeons.JobsTest.overworld;
import static net.mcreator.dumbmobsndumbdungeons.JobsTest.player;
import static net.mcreator.dumbmobsndumbdungeons.JobsTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ForgeLoad;
import net.mcreator.dumbmobsndumbdungeons.block.OceanCactuBlock;
import net.mcreator.dumbmobsndumbdungeons.entity.DemorineDragonEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.GeligniteEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.GnomeEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.GoblinionEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.HorsharkEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.JellyEntity;
import net.mcreator.dumbmobsndumbdungeons.item.HeavenPebbleItem;
import net.mcreator.dumbmobsndumbdungeons.item.LightSlingshotItem;
import net.mcreator.dumbmobsndumbdungeons.item.PebbleItem;
import net.mcreator.dumbmobsndumbdungeons.item.WoodenSlingshotItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The rules and branches the jobs rest on, each side of them. */
class RulesTest {
	@BeforeAll
	static void load() {
		ForgeLoad.load();
	}

	/**
	 * Maps each slingshot to the ammo it fires. Map.of gives no iteration order, so a test that
	 * loops over it must not let one pair depend on the other.
	 */
	static final Map<Item, Item> AMMO = Map.of(WoodenSlingshotItem.item, PebbleItem.item, LightSlingshotItem.item, HeavenPebbleItem.item);

	@Test
	void slingshotsTakeOffHandAmmoFirstAndRemoveAnEmptiedStack() {
		// Each pair asks overworld() for its own world, so the single shot counted below belongs
		// to that pair alone.
		AMMO.forEach((slingshot, ammo) -> {
			ServerWorld world = overworld();
			ServerPlayerEntity player = archer(world, slingshot, ammo, 3);
			// Gives the player one ammo in the off hand on top of the three that archer was asked
			// for.
			player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ammo, 1));
			drawAndRelease(player);
			// The lone off-hand ammo must be used before any inventory ammo. The emptied stack
			// must be replaced by the ItemStack.field_190927_a constant itself rather than left
			// behind, and the three inventory ammo at main index 5 stay untouched.
			assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
			assertEquals(3, player.field_71071_by.field_70462_a.get(5).func_190916_E());
			assertEquals(1, all(world, AbstractArrowEntity.class).size());
		});
	}

	@Test
	void slingshotsWithoutAmmoFireOnlyForCreativePlayers() {
		AMMO.forEach((slingshot, ammo) -> {
			ServerWorld world = overworld();
			ServerPlayerEntity player = archer(world, slingshot, ammo, 0);
			drawAndRelease(player);
			// With zero ammo a survival player's release fires nothing, and the slingshot's
			// func_77952_i value stays 0.
			assertTrue(all(world, AbstractArrowEntity.class).isEmpty());
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
			// Setting this flag lets the same empty-handed release fire. The shot is marked
			// CREATIVE_ONLY for pickup, and the slingshot still reads 0.
			player.field_71075_bZ.field_75098_d = true;
			drawAndRelease(player);
			// Index 0 is the only shot, because the first release spawned none.
			AbstractArrowEntity shot = all(world, AbstractArrowEntity.class).get(0);
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		});
	}

	@Test
	void slingshotsFireOnlyOnTheServer() {
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WoodenSlingshotItem.item));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(PebbleItem.item, 3));
		// On a ClientWorld the use and stop calls must spawn no entity and leave all three
		// off-hand ammo in place.
		WoodenSlingshotItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		assertTrue(world.loadedEntities.isEmpty());
		assertEquals(3, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void wornOutSlingshotBreaks() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = archer(world, LightSlingshotItem.item, HeavenPebbleItem.item, 3);
		// Presets the held stack's func_196085_b value to 99. After one more release the assertion
		// expects the main hand to be empty and the world's first recorded entity state to be 47.
		player.func_184586_b(Hand.MAIN_HAND).func_196085_b(99);
		drawAndRelease(player);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(47, world.entityStates.get(0).state);
	}

	@Test
	void woodenProjectileIsRemovedOnceInTheGround() {
		ServerWorld world = overworld();
		// Builds a ten-block column at x 0, z 2, from y 60 to 69, for the shot to strike.
		for (int y = 60; y < 70; y++)
			world.func_180501_a(new BlockPos(0, y, 2), Blocks.field_150348_b.func_176223_P(), 2);
		drawAndRelease(archer(world, WoodenSlingshotItem.item, PebbleItem.item, 1));
		AbstractArrowEntity shot = all(world, AbstractArrowEntity.class).get(0);
		// The first three ticks must leave the shot alive. On the fourth tick field_70254_i is set
		// and the shot is no longer alive in that same tick.
		for (int tick = 0; tick < 3; tick++) {
			shot.func_70071_h_();
			assertTrue(shot.func_70089_S());
		}
		shot.func_70071_h_();
		assertTrue(shot.field_70254_i);
		assertFalse(shot.func_70089_S());
	}

	@Test
	void mobAimedShotFliesAtTheTarget() {
		ServerWorld world = overworld();
		LivingEntity shooter = spawn(GnomeEntity.entity, world, 0, 64, 0);
		PlayerEntity target = player(world, 6, 64, 8);
		// Shooter at (0, 0) and target at (6, 8) in x and z, so the horizontal distance is 10.
		AbstractArrowEntity shot = WoodenSlingshotItem.shoot(shooter, target);
		assertSame(shooter, shot.func_212360_k());
		assertEquals(5, shot.func_70242_d());
		Vec3d motion = shot.func_213322_ci();
		// The dot product of the horizontal motion with (6, 8) must exceed half of its length
		// times 10. That means the horizontal angle between the flight and the target is under 60
		// degrees, since its cosine is above 0.5.
		assertTrue(motion.field_72450_a * 6 + motion.field_72449_c * 8 > 0.5 * Math.hypot(motion.field_72450_a, motion.field_72449_c) * 10);
		// Exactly one sound must have been played for the shot.
		assertEquals(1, world.playedSounds.size());
	}

	@Test
	void killerDecidesTheGoblinionsPebbleAndAttackerTheGeligniteGel() {
		ServerWorld world = overworld();
		LivingEntity goblinion = spawn(GoblinionEntity.entity, world, 0, 64, 0);
		// Neither the goblinion killed by this source nor the one killed by a goblinion attacker
		// may leave a drop.
		goblinion.func_70097_a(DamageSource.field_76379_h, 100);
		LivingEntity byMob = spawn(GoblinionEntity.entity, world, 0, 64, 0);
		byMob.func_70097_a(DamageSource.func_76358_a(goblinion), 100);
		LivingEntity gelignite = spawn(GeligniteEntity.entity, world, 0, 64, 0);
		// Two hits of 10 from sources with no attacking mob must drop nothing. The third hit, with
		// a goblinion as attacker, yields exactly one drop.
		gelignite.func_70097_a(DamageSource.field_76377_j, 10);
		gelignite.func_70097_a(DamageSource.field_76379_h, 10);
		assertEquals(List.of(), drops(world));
		gelignite.func_70097_a(DamageSource.func_76358_a(goblinion), 10);
		assertEquals(1, drops(world).size());
	}

	@Test
	void deathsDropNothingOnAClient() {
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		for (EntityType<?> type : List.of(GnomeEntity.entity, HorsharkEntity.entity)) {
			LivingEntity mob = spawn(type, world, 0, 64, 0);
			// Each mob is killed by a fresh player on a client world, and drops must still be
			// empty.
			mob.func_70645_a(DamageSource.func_76365_a(new PlayerEntity(world)));
		}
		assertEquals(List.of(), drops(world));
	}

	@Test
	void horsharkIgnoresPotionsFallsAndDrowningYetGetsSpeed() {
		ServerWorld world = overworld();
		// Each source gets a fresh horshark. The hit of 50 must be refused with health left at
		// 110, and the horshark must still carry the speed effect.
		for (DamageSource harmless : List.of(DamageSource.func_76354_b(new PotionEntity(world), null), DamageSource.field_76379_h,
				DamageSource.field_76369_e)) {
			LivingEntity horshark = spawn(HorsharkEntity.entity, world, 0, 64, 0);
			assertFalse(horshark.func_70097_a(harmless, 50));
			assertEquals(110, horshark.func_110143_aJ());
			assertNotNull(horshark.func_70660_b(Effects.field_76424_c));
		}
	}

	@Test
	void dragonSeesOnlyOtherEntitiesAsCollisions() {
		ServerWorld world = overworld();
		DemorineDragonEntity.CustomEntity dragon = spawn(DemorineDragonEntity.entity, world, 0, 40, 0);
		// Puts a block at the dragon's own position. With only that block, func_205019_a still
		// returns true, and only the gnome spawned in the same spot makes it false.
		world.func_180501_a(new BlockPos(0, 40, 0), Blocks.field_150355_j.func_176223_P(), 2);
		assertTrue(dragon.func_205019_a(world));
		assertFalse(dragon.func_96092_aw());
		spawn(GnomeEntity.entity, world, 0, 40, 0);
		assertFalse(dragon.func_205019_a(world));
	}

	/**
	 * Spawns a jelly at (0, 64, 1), gives it the owner through func_193101_c, then sets its
	 * health.
	 */
	static JellyEntity.CustomEntity tamedJelly(World world, PlayerEntity owner, float health) {
		JellyEntity.CustomEntity jelly = spawn(JellyEntity.entity, world, 0, 64, 1);
		jelly.func_193101_c(owner);
		jelly.func_70606_j(health);
		return jelly;
	}

	/**
	 * Fills the main hand with two of the item and returns the stack the hand holds. Callers can
	 * then see one item consumed as the count falls from 2 to 1.
	 */
	static ItemStack hold(PlayerEntity player, Item item) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 2));
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	@Test
	void jellyFeedingHealsTheOwnersHurtJellyElseFallsBackToBreeding() {
		ServerWorld world = overworld();
		PlayerEntity owner = player(world, 0, 64, 0);
		Item cactus = OceanCactuBlock.block.func_199767_j();
		JellyEntity.CustomEntity hurt = tamedJelly(world, owner, 3);
		ItemStack food = hold(owner, cactus);
		// Feeding the hurt jelly raises its health from 3 to 7, uses one item and does not put it
		// in love.
		assertTrue(hurt.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(7, hurt.func_110143_aJ());
		assertEquals(1, food.func_190916_E());
		assertFalse(hurt.isInLove());
		JellyEntity.CustomEntity full = tamedJelly(world, owner, 8);
		food = hold(owner, cactus);
		// At health 8 the same food puts the jelly in love instead, still using one item.
		assertTrue(full.func_184645_a(owner, Hand.MAIN_HAND));
		assertTrue(full.isInLove());
		assertEquals(1, food.func_190916_E());
		JellyEntity.CustomEntity other = tamedJelly(world, player(world, 5, 64, 5), 3);
		assertTrue(other.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(3, other.func_110143_aJ());
		JellyEntity.CustomEntity wild = spawn(JellyEntity.entity, world, 0, 64, 1);
		hold(owner, PebbleItem.item);
		// A pebble offered to a wild jelly is refused, and it ends neither func_70909_n nor
		// func_104002_bU.
		assertFalse(wild.func_184645_a(owner, Hand.MAIN_HAND));
		assertFalse(wild.func_70909_n() || wild.func_104002_bU());
	}

	@Test
	void jellyOnAClientOnlyAnswersWhetherItWouldTakeTheFood() {
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		JellyEntity.CustomEntity jelly = spawn(JellyEntity.entity, world, 0, 64, 1);
		ItemStack food = hold(player, OceanCactuBlock.block.func_199767_j());
		// On a client the jelly accepts the food but nothing is consumed, with the count staying
		// at 2, and it is not tamed. The pebble is still refused.
		assertTrue(jelly.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(2, food.func_190916_E());
		assertFalse(jelly.func_70909_n());
		hold(player, PebbleItem.item);
		assertFalse(jelly.func_184645_a(player, Hand.MAIN_HAND));
	}

	@Test
	void riverStoneReplacesOnlySandAndOnlyInTheOverworld() {
		Biome beach = ForgeRegistries.BIOMES.getValue(new ResourceLocation("beach"));
		// Takes the first underground-ores feature of the beach biome.
		ConfiguredFeature<?, ?> ore = ((DecoratedFeatureConfig) beach.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).field_222738_b).feature;
		BlockPos pos = new BlockPos(0, 30, 0);
		ServerWorld overworld = overworld(), nether = new ServerWorld(DimensionType.field_223228_b_);
		overworld.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 2);
		nether.func_180501_a(pos, Blocks.field_150354_m.func_176223_P(), 2);
		// Both calls must return false and leave each world's block unchanged: one block type in
		// the overworld and a different one in the nether.
		assertFalse(ore.func_222734_a(overworld, new ChunkGenerator(), new Random(), pos));
		assertFalse(ore.func_222734_a(nether, new ChunkGenerator(), new Random(), pos));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150354_m, nether.func_180495_p(pos).func_177230_c());
	}

	static boolean canSpawn(EntityType<?> type, World world, BlockPos pos) {
		// Each call uses a new Random and the NATURAL reason.
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	/**
	 * Writes the block at pos.func_177977_b() in a fresh overworld and returns that world.
	 */
	static ServerWorld ground(Block below, BlockPos pos) {
		ServerWorld world = overworld();
		world.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 2);
		return world;
	}

	@Test
	void goblinionsSpawnOnlyBelowSeaLevel() {
		// y 62 passes and y 63 fails, so the cutoff lies between them.
		assertTrue(canSpawn(GoblinionEntity.entity, overworld(), new BlockPos(0, 62, 0)));
		assertFalse(canSpawn(GoblinionEntity.entity, overworld(), new BlockPos(0, 63, 0)));
	}

	@Test
	void gnomesAndJelliesSpawnOnlyOnGrassInLightAboveEight() {
		BlockPos pos = new BlockPos(0, 70, 0);
		for (EntityType<?> type : List.of(GnomeEntity.entity, JellyEntity.entity)) {
			ServerWorld grass = ground(Blocks.field_196658_i, pos);
			// Light 9 passes and 8 fails, so the bound is strictly above eight. The other ground
			// block fails even in light.
			grass.setLight(pos, 9);
			assertTrue(canSpawn(type, grass, pos));
			grass.setLight(pos, 8);
			assertFalse(canSpawn(type, grass, pos));
			assertFalse(canSpawn(type, ground(Blocks.field_150354_m, pos), pos));
		}
	}

	@Test
	void monsterRuleWantsDifficultyAndABlockBelow() {
		BlockPos pos = new BlockPos(0, 70, 0);
		ServerWorld peaceful = ground(Blocks.field_150348_b, pos);
		peaceful.setDifficulty(Difficulty.PEACEFUL);
		// A peaceful world fails, and so does a world with nothing written under pos. Only a
		// normal-difficulty world with the block in place passes.
		assertFalse(canSpawn(DemorineDragonEntity.entity, peaceful, pos));
		assertFalse(canSpawn(DemorineDragonEntity.entity, overworld(), pos));
		assertTrue(canSpawn(DemorineDragonEntity.entity, ground(Blocks.field_150348_b, pos), pos));
	}
}

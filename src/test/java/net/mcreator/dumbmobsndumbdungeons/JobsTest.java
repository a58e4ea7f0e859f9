/*
 * JUnit tests that load the mod once through ForgeLoad and then check what it registered and how
 * its blocks, mobs, items and renderers behave. Helpers build server worlds, players and spawned
 * entities, and read back drops, effects, tooltips, goals and sound names so that each assertion
 * compares a compact string or list. Registries and object holders are static and shared across
 * tests, so every test depends on the load in @BeforeAll and builds its own world instead of
 * resetting them.
 */
package net.mcreator.dumbmobsndumbdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import example.ForgeLoad;
import net.mcreator.dumbmobsndumbdungeons.block.ChargedIceBlock;
import net.mcreator.dumbmobsndumbdungeons.block.DemoriteBlockBlock;
import net.mcreator.dumbmobsndumbdungeons.block.RiverStoneBlock;
import net.mcreator.dumbmobsndumbdungeons.entity.DemorineDragonEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.GeligniteEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.GnomeEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.GoblinionEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.HeadheckEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.HorsharkEntity;
import net.mcreator.dumbmobsndumbdungeons.entity.JellyEntity;
import net.mcreator.dumbmobsndumbdungeons.item.DemoniacSlingshotItem;
import net.mcreator.dumbmobsndumbdungeons.item.DemorineItem;
import net.mcreator.dumbmobsndumbdungeons.item.DemorinePickaxeItem;
import net.mcreator.dumbmobsndumbdungeons.item.HeavenPebbleItem;
import net.mcreator.dumbmobsndumbdungeons.item.LightSlingshotItem;
import net.mcreator.dumbmobsndumbdungeons.item.NarwhalItem;
import net.mcreator.dumbmobsndumbdungeons.item.PebbleItem;
import net.mcreator.dumbmobsndumbdungeons.item.PinkGelItem;
import net.mcreator.dumbmobsndumbdungeons.item.PinkIngotArmorItem;
import net.mcreator.dumbmobsndumbdungeons.item.PinkIngotItem;
import net.mcreator.dumbmobsndumbdungeons.item.SharkFinItem;
import net.mcreator.dumbmobsndumbdungeons.item.SharkheadItem;
import net.mcreator.dumbmobsndumbdungeons.item.WoodenSlingshotItem;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDBlocksItemGroup;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDItemsmobsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDToolsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDWeaponsItemGroup;
import net.mcreator.dumbmobsndumbdungeons.world.biome.DryOceanBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** One test for each job the mod does, each after the example's load of the mod. */
class JobsTest {
	/**
	 * Namespace with its colon, used as the prefix filter for the mod's registry names.
	 */
	static final String MOD = "dumb_mobs_n_dumb_dungeons:";
	static DumbMobsNDumbDungeonsMod mod;

	@BeforeAll
	static void load() {
		mod = ForgeLoad.load();
	}

	/**
	 * Each call builds a new world, so the entities and drops a test counts come only from that
	 * test.
	 */
	static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// Unchecked: the real cast happens at the caller's assignment, so a wrong target type
		// throws ClassCastException there, not here.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		// Filters by runtime class, so subclasses match too; order follows the world's
		// loadedEntities list.
		return world.loadedEntities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static List<Item> drops(World world) {
		// Item of every ItemEntity in the world, in list order; one drop gives a one-element list.
		return all(world, ItemEntity.class).stream().map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	static EffectInstance effect(LivingEntity entity, Effect effect) {
		// Tests dereference the result directly, so an absent effect fails them with an exception
		// rather than an assertion.
		return entity.func_70660_b(effect);
	}

	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// The two other arguments are null, so any tooltip code under test must work without them.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	static List<String> modNames(IForgeRegistry<?> registry) {
		// Unlike ForgeLoad.main this does not sort, so the list comparisons below also check the
		// registry's iteration order.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith(MOD)).collect(Collectors.toList());
	}

	@Test
	void loadRegistersEverythingAndFillsTheObjectHolders() throws Exception {
		assertEquals(7, modNames(ForgeRegistries.BLOCKS).size());
		// Each mod block's func_199767_j must be the very item registered under the block's own
		// name.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().toString().startsWith(MOD))
				assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
		assertEquals(32, modNames(ForgeRegistries.ITEMS).size());
		// No namespace filter: every SpawnEggItem in the registry is listed, named by the path of
		// the entity type it creates, then sorted.
		assertEquals(List.of("demorine_dragon", "gelignite", "gnome", "goblinion", "headheck", "jelly"),
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem)
						.map(egg -> ((SpawnEggItem) egg).func_208076_b(null).getRegistryName().func_110623_a()).sorted().collect(Collectors.toList()));
		// Not sorted, so this is the registry's own order of the nine entities.
		assertEquals(List.of(MOD + "goblinion", MOD + "gnome", MOD + "entitybulletwooden_slingshot", MOD + "headheck", MOD + "entitybulletlight_slingshot",
				MOD + "demorine_dragon", MOD + "jelly", MOD + "gelignite", MOD + "horshark"), modNames(ForgeRegistries.ENTITIES));
		// Registered sound names must equal the elements' map keys, in the same order.
		assertEquals(mod.elements.sounds.keySet().stream().map(Object::toString).collect(Collectors.toList()), modNames(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of(MOD + "dry_ocean"), modNames(ForgeRegistries.BIOMES));
		// Counts the holder fields, across all elements, that matched a registered object.
		int filled = 0;
		for (DumbMobsNDumbDungeonsModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				if (!field.isAnnotationPresent(ObjectHolder.class))
					continue;
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// A block and its block item share one name, so the field type decides between
				// BLOCKS and ITEMS; a name found nowhere earlier goes to BIOMES, and a null result
				// there counts as unfilled.
				Object registered = ForgeRegistries.BLOCKS.containsKey(name) && field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name)
						: ForgeRegistries.ITEMS.containsKey(name) && field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name)
								: ForgeRegistries.ENTITIES.containsKey(name) ? ForgeRegistries.ENTITIES.getValue(name) : ForgeRegistries.BIOMES.getValue(name);
				// Each holder must be the identical registered object, or null along with it.
				assertSame(registered, field.get(null), field.toString());
				filled += registered == null ? 0 : 1;
			}
		assertEquals(29, filled);
		// The body field on SharkheadItem names nothing registered, so its holder stays null.
		assertNull(SharkheadItem.body);
	}

	@Test
	void creativeTabs() {
		assertEquals("tabdmdd_blocks", DMDDBlocksItemGroup.tab.getTabLabel());
		// Icons are checked by identity: the blocks tab shows DemoriteBlockBlock's item.
		assertSame(DemoriteBlockBlock.block.func_199767_j(), DMDDBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(DemorineItem.item, DMDDItemsmobsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(DemorinePickaxeItem.item, DMDDToolsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(DemoniacSlingshotItem.item, DMDDWeaponsItemGroup.tab.func_151244_d().func_77973_b());
		Map<String, ItemGroup> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().toString().startsWith(MOD))
				tabs.put(item.getRegistryName().func_110623_a(), item.func_77640_w());
		assertEquals(7, tabs.values().stream().filter(tab -> tab == DMDDBlocksItemGroup.tab).count());
		assertEquals(List.of("demorine_pickaxe"), namesIn(tabs, DMDDToolsItemGroup.tab));
		assertEquals(List.of("demoniac_slingshot", "light_slingshot", "narwhal", "wooden_slingshot"), namesIn(tabs, DMDDWeaponsItemGroup.tab));
		assertEquals(List.of("sharkhead_helmet"), namesIn(tabs, ItemGroup.field_78037_j));
		// A null group means the item has none.
		assertEquals(List.of("gelignite_spawn_egg"), namesIn(tabs, null));
		// Remaining items: 32 minus 7 blocks, 1 tool, 4 weapons, 1 helmet and 1 ungrouped egg
		// leaves 18 in the items-and-mobs tab.
		assertEquals(32 - 7 - 1 - 4 - 1 - 1, namesIn(tabs, DMDDItemsmobsItemGroup.tab).size());
		assertFalse(DMDDBlocksItemGroup.tab.hasSearchBar());
	}

	static List<String> namesIn(Map<String, ItemGroup> tabs, ItemGroup tab) {
		// Compares groups by identity, so passing null collects the ungrouped items.
		return tabs.entrySet().stream().filter(entry -> entry.getValue() == tab).map(Map.Entry::getKey).sorted().collect(Collectors.toList());
	}

	@Test
	void blocksDropThemselvesAndChargedIceDropsDust() {
		// One loot builder on a fresh world is shared by every block.
		LootContext.Builder loot = new LootContext.Builder(overworld());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().toString().startsWith(MOD))
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// Exactly one stack, holding exactly one item, for each mod block.
			assertEquals(1, drops.size());
			assertEquals(1, drops.get(0).func_190916_E());
			// Charged ice is the single exception and drops ice crystal dust instead of itself.
			Item expected = block == ChargedIceBlock.block ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + "ice_crystal_dust")) : block.func_199767_j();
			assertSame(expected, drops.get(0).func_77973_b());
		}
	}

	@Test
	void chargedIceIsTranslucentAndHidesFacesBetweenItself() {
		Block ice = ChargedIceBlock.block;
		// func_228645_f_ yields the type that the renderer test below finds under the name
		// translucent.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderType(ice.func_176223_P()));
		// Faces hide only against another charged ice state; next to Blocks.field_150348_b they do
		// not.
		assertTrue(ice.func_200122_a(ice.func_176223_P(), ice.func_176223_P(), Direction.UP));
		assertFalse(ice.func_200122_a(ice.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Direction.UP));
	}

	@Test
	void riverStoneGeneratesInRiverAndBeachOnlyAndReplacesSand() {
		// Every registered biome, vanilla ones included, is scanned: river and beach must hold
		// exactly one underground ore feature, all others none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().func_110623_a();
			List<ConfiguredFeature<?, ?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			assertEquals(name.equals("river") || name.equals("beach") ? 1 : 0, ores.size(), name);
		}
		// River's single entry wraps a decorated config holding both the ore feature and its
		// placement.
		DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) ForgeRegistries.BIOMES.getValue(new ResourceLocation("river"))
				.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
		OreFeatureConfig ore = (OreFeatureConfig) decorated.feature.field_222738_b;
		assertEquals(20, ore.size);
		assertSame(RiverStoneBlock.block.func_176223_P(), ore.state);
		CountRangeConfig range = (CountRangeConfig) decorated.decorator.config;
		assertSame(Placement.field_215028_n, decorated.decorator.decorator);
		// Count 20, bottom and top offsets 0, maximum 128.
		assertEquals(List.of(20, 0, 0, 128), List.of(range.count, range.bottomOffset, range.topOffset, range.maximum));
		ServerWorld world = overworld();
		BlockPos sand = new BlockPos(0, 40, 0);
		// Sand at y 40 gives the ore feature something to replace.
		world.func_180501_a(sand, Blocks.field_150354_m.func_176223_P(), 2);
		// Placing the feature there must succeed and leave river stone where the sand was.
		assertTrue(decorated.feature.func_222734_a(world, new ChunkGenerator(), new Random(), sand));
		assertSame(RiverStoneBlock.block, world.func_180495_p(sand).func_177230_c());
	}

	@Test
	void spawnEntriesAndPlacementRules() {
		// spawnEntry formats weight/min/max: goblinions have weight 20 in plains, in groups of 4
		// to 4.
		assertEquals("20/4/4", spawnEntry("plains", EntityClassification.MONSTER, GoblinionEntity.entity));
		assertEquals("10/1/1", spawnEntry("nether", EntityClassification.CREATURE, GnomeEntity.entity));
		assertEquals("30/1/4", spawnEntry("swamp", EntityClassification.MONSTER, DemorineDragonEntity.entity));
		// The dragon has a swamp entry but none in plains.
		assertEquals("none", spawnEntry("plains", EntityClassification.MONSTER, DemorineDragonEntity.entity));
		assertEquals("30/1/2", spawnEntry("nether", EntityClassification.MONSTER, HeadheckEntity.entity));
		assertEquals(180, DungeonHooks.getDungeonWeight(HeadheckEntity.entity));
		// Jellies are checked in the mod's own biome, named with its namespace.
		assertEquals("20/4/4", spawnEntry("dumb_mobs_n_dumb_dungeons:dry_ocean", EntityClassification.CREATURE, JellyEntity.entity));
		// The dry ocean must be the first WARM entry, added at common setup.
		assertSame(DryOceanBiome.biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		ServerWorld world = overworld();
		BlockPos pos = new BlockPos(0, 62, 0);
		// Places a block just below y 62 so the spot has a floor; 62 also satisfies the y < 63
		// test in GoblinionNaturalEntitySpawningConditionProcedure.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 2);
		// Each mob's natural placement check must pass at that spot; the message names the failing
		// type.
		for (EntityType<?> type : List.of(GoblinionEntity.entity, GnomeEntity.entity, DemorineDragonEntity.entity, HeadheckEntity.entity, JellyEntity.entity))
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new Random()), type.getRegistryName().toString());
	}

	/**
	 * First entry for this exact EntityType in the biome's list for the classification, as
	 * weight/min/max, or none; a biome name without a namespace resolves to minecraft.
	 */
	static String spawnEntry(String biome, EntityClassification classification, EntityType<?> type) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream().filter(entry -> entry.field_200702_b == type)
				.map(entry -> entry.field_76292_a + "/" + entry.field_76301_c + "/" + entry.field_76299_d).findFirst().orElse("none");
	}

	/** What a mob's code sets: attributes, experience, creature attribute, sounds, despawn rule and goals. */
	static void assertMob(MobEntity mob, String attributes, CreatureAttribute creature, String sounds, boolean despawns, String goals, String targets) {
		// E.g. '14.0 0.2 0.0 3.0 xp2': func_110138_aP, then the base values of three attributes in
		// order, then field_70728_aV after xp.
		String values = mob.func_110138_aP() + " " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + " "
				+ mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + " "
				+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + " xp" + mob.field_70728_aV;
		assertEquals(attributes, values);
		assertSame(creature, mob.func_70668_bt());
		assertEquals(sounds, soundNames(mob));
		// despawns holds when func_213397_c(1000) is true and func_104002_bU is false.
		assertEquals(despawns, mob.func_213397_c(1000) && !mob.func_104002_bU());
		assertEquals(goals, goalNames(mob.field_70714_bg));
		assertEquals(targets, goalNames(mob.field_70715_bh));
	}

	/**
	 * Invokes three sound methods by name; only func_184601_bQ takes a DamageSource, and a null
	 * result becomes '-', e.g. '- gelignitehit gelignitedeath'.
	 */
	static String soundNames(MobEntity mob) {
		try {
			List<String> names = new ArrayList<>();
			for (String method : new String[]{"func_184639_G", "func_184601_bQ", "func_184615_bR"}) {
				// getMethod sees only public methods, so a sound method that is not public fails
				// the test.
				java.lang.reflect.Method sound = method.equals("func_184601_bQ") ? mob.getClass().getMethod(method, DamageSource.class) : mob.getClass().getMethod(method);
				Object event = method.equals("func_184601_bQ") ? sound.invoke(mob, DamageSource.field_76377_j) : sound.invoke(mob);
				names.add(event == null ? "-" : ((SoundEvent) event).getRegistryName().func_110623_a());
			}
			return String.join(" ", names);
		} catch (ReflectiveOperationException e) {
			// Reflection failures surface as test failures, not checked exceptions.
			throw new AssertionError(e);
		}
	}

	/**
	 * priority:SimpleName per goal in selector order; an anonymous goal reports its superclass,
	 * which is why the headheck's priority-2 goal appears as 2:Goal.
	 */
	static String goalNames(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> {
			Class<?> type = goal.getGoal().getClass();
			return goal.getPriority() + ":" + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.joining(" "));
	}

	static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + name + "_spawn_egg"));
	}

	@Test
	void goblinionDropsAHeavenPebbleWhenAPlayerKillsIt() {
		ServerWorld world = overworld();
		// Spawned from the entity type the egg creates, at 1, 64, 2.
		MobEntity goblinion = spawn(egg("goblinion").func_208076_b(null), world, 1, 64, 2);
		assertMob(goblinion, "14.0 0.2 0.0 3.0 xp2", CreatureAttribute.field_223222_a_, "goblinionlaugh goblinionhurt gobliniondie", true,
				"2:OpenDoorGoal 3:OpenDoorGoal 4:MeleeAttackGoal 5:RandomWalkingGoal 7:LookRandomlyGoal 8:SwimGoal",
				"1:NearestAttackableTargetGoal 6:HurtByTargetGoal");
		// 20 damage exceeds the 14 health, so the player's hit kills it, and a player as source is
		// what the goblinion drop requires.
		goblinion.func_70097_a(DamageSource.func_76365_a(player(world, 0, 64, 0)), 20);
		assertEquals(List.of(HeavenPebbleItem.item), drops(world));
		// The pebble lands where the goblinion stood, not at the player.
		assertEquals(new BlockPos(1, 64, 2), new BlockPos(all(world, ItemEntity.class).get(0)));
	}

	@Test
	void gnomeDropsAPebble() {
		ServerWorld world = overworld();
		MobEntity gnome = spawn(egg("gnome").func_208076_b(null), world, 0, 64, 0);
		assertMob(gnome, "12.0 0.2 0.0 3.0 xp1", CreatureAttribute.field_223222_a_, "gnomegrunt gnomehit gnomedie", true,
				"2:OpenDoorGoal 3:MeleeAttackGoal 4:RandomWalkingGoal 7:LookRandomlyGoal 8:SwimGoal 9:OpenDoorGoal",
				"1:NearestAttackableTargetGoal 5:NearestAttackableTargetGoal 6:HurtByTargetGoal");
		// 12 damage with no attacker matches its 12 health; the pebble still drops because the
		// gnome procedure ignores the killer.
		gnome.func_70097_a(DamageSource.field_76377_j, 12);
		assertEquals(List.of(PebbleItem.item), drops(world));
	}

	@Test
	void geligniteBossBarFollowsHealthAndHitsDropPinkGel() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world, 0, 64, 0);
		MobEntity gelignite = spawn(egg("gelignite").func_208076_b(null), world, 0, 64, 3);
		// The '-' means its first sound method returns null.
		assertMob(gelignite, "210.0 0.2 15.0 6.0 xp20", CreatureAttribute.field_223222_a_, "- gelignitehit gelignitedeath", false,
				"2:LeapAtTargetGoal 3:MeleeAttackGoal 4:RandomWalkingGoal 5:LookRandomlyGoal 6:SwimGoal", "1:NearestAttackableTargetGoal");
		// 105 of 210 health is half, so after one tick the boss bar the player sees reads 0.5.
		assertTrue(gelignite.func_70097_a(DamageSource.func_76365_a(player), 105));
		gelignite.func_70071_h_();
		assertEquals(0.5f, player.shownBossBars.iterator().next().getPercent());
		// The player as attacker makes the hurt procedure drop one pink gel.
		assertEquals(List.of(PinkGelItem.item), drops(world));
		// Four damage sources it refuses outright; health stays at the 105 left earlier.
		for (DamageSource harmless : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(gelignite.func_70097_a(harmless, 50));
		assertEquals(105, gelignite.func_110143_aJ());
	}

	@Test
	void horsharkGetsSpeedWhenHurtAndDropsAFin() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world, 0, 64, 0);
		MobEntity horshark = spawn(HorsharkEntity.entity, world, 0, 64, 3);
		assertMob(horshark, "110.0 0.4 15.0 20.0 xp0", CreatureAttribute.field_223222_a_, "horsharkgrunt horsharkhit horsharkdie", false,
				"1:LeapAtTargetGoal 3:MeleeAttackGoal 4:RandomWalkingGoal 6:LookRandomlyGoal 7:SwimGoal", "2:NearestAttackableTargetGoal 5:HurtByTargetGoal");
		// 55 halves its 110 health and triggers the hurt procedure's effect, read back with
		// amplifier 1.
		horshark.func_70097_a(DamageSource.func_76365_a(player), 55);
		assertEquals(1, effect(horshark, Effects.field_76424_c).func_76458_c());
		horshark.func_70071_h_();
		assertEquals(0.5f, player.shownBossBars.iterator().next().getPercent());
		// A second 55 brings health to 0, and the death drops one fin.
		horshark.func_70097_a(DamageSource.func_76365_a(player), 55);
		assertEquals(List.of(SharkFinItem.item), drops(world));
	}

	@Test
	void demorineDragonSwimsUpInWaterAndPoisonsWhoTouchesIt() {
		ServerWorld world = overworld();
		MobEntity dragon = spawn(egg("demorine_dragon").func_208076_b(null), world, 0, 40, 0);
		assertMob(dragon, "15.0 0.4 4.0 5.0 xp0", CreatureAttribute.field_223224_c_, "demorinedragonbreath demorinedragonhit demorinedragondie", true,
				"1:LeapAtTargetGoal 3:MeleeAttackGoal 4:RandomWalkingGoal 6:LookRandomlyGoal 7:SwimGoal", "2:NearestAttackableTargetGoal 5:HurtByTargetGoal");
		assertTrue(dragon.func_70648_aU());
		// With Blocks.field_150355_j placed at its spot, one tick must leave the dragon's vertical
		// motion at 0.005.
		world.func_180501_a(new BlockPos(0, 40, 0), Blocks.field_150355_j.func_176223_P(), 2);
		dragon.func_70071_h_();
		assertEquals(0.005, dragon.func_213322_ci().field_72448_b, 1e-9);
		PlayerEntity player = player(world, 0, 40, 1);
		// Collision with the player applies the collide procedure's 100-tick effect to that
		// player.
		dragon.func_70100_b_(player);
		assertEquals(100, effect(player, Effects.field_76436_u).func_76459_b());
		// Damage from a potion entity thrown by the player is refused.
		assertFalse(dragon.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), player), 10));
		// 15 damage matches its 15 health and drops one demorine scale.
		dragon.func_70097_a(DamageSource.func_76365_a(player), 15);
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + "demorine_scale"))), drops(world));
	}

	@Test
	void headheckFliesAtItsTargetsEyesAndHitsOnContact() {
		ServerWorld world = overworld();
		MobEntity headheck = spawn(egg("headheck").func_208076_b(null), world, 0, 70, 0);
		assertMob(headheck, "12.0 0.4 0.0 3.0 xp0", CreatureAttribute.field_223223_b_, "headheckcry headheckhurt headheckdie", true,
				"2:Goal 3:RandomWalkingGoal 5:LookRandomlyGoal 6:SwimGoal", "1:NearestAttackableTargetGoal 4:HurtByTargetGoal");
		headheck.func_189654_d(false);
		assertTrue(headheck.func_189648_au());
		assertFalse(headheck.func_225503_b_(30, 1));
		PlayerEntity player = player(world, 0, 70, 3);
		headheck.func_70624_b(player);
		headheck.func_70071_h_();
		// Expected vertical speed: the unit vector from the headheck at (0, 70, 0) to the player's
		// eyes, times 1.2 and the 0.4 movement speed that assertMob checked.
		Vec3d toEyes = player.func_174824_e(1).func_72441_c(0, -70, 0).func_72432_b();
		assertEquals(toEyes.field_72448_b * 1.2 * 0.4, headheck.func_213322_ci().field_72448_b, 1e-6);
		// At 3 blocks away it does no damage: health is still 20.
		assertEquals(20, player.func_110143_aJ());
		// Moved to 0.2 blocks away, one tick of contact costs 3 health, 20 down to 17.
		player.func_70107_b(0, 70, 0.2);
		headheck.func_70071_h_();
		assertEquals(17, player.func_110143_aJ());
		headheck.func_70097_a(DamageSource.func_76365_a(player), 12);
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + "nether_shard"))), drops(world));
	}

	@Test
	void jellyIsTamedOneTimeInThreeByOceanCactus() {
		ServerWorld world = overworld();
		PlayerEntity player = player(world, 0, 64, 0);
		Item cactus = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD + "ocean_cactu"));
		int tamed = 0;
		// Taming is random, so 60 tries at one in three expect about 20; the bound 5 < tamed < 40
		// leaves room for chance.
		for (int i = 0; i < 60; i++) {
			JellyEntity.CustomEntity jelly = spawn(egg("jelly").func_208076_b(null), world, 0, 64, 1);
			if (i == 0)
				assertMob(jelly, "8.0 0.3 0.0 6.0 xp0", CreatureAttribute.field_223222_a_, "- jellyhit jellyhit", true,
						"1:OwnerHurtTargetGoal 2:OwnerHurtByTargetGoal 3:FollowOwnerGoal 5:MeleeAttackGoal 6:RandomWalkingGoal 7:LookRandomlyGoal 8:SwimGoal",
						"4:HurtByTargetGoal");
			// Two cacti each round; one is consumed per feeding, leaving 1.
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(cactus, 2));
			assertTrue(jelly.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			// Feeding makes func_104002_bU true, which assertMob counts as not despawning.
			assertTrue(jelly.func_104002_bU());
			World.EntityState state = world.entityStates.get(world.entityStates.size() - 1);
			// The last entity state broadcast is 7 after taming and 6 otherwise.
			assertEquals(jelly.func_70909_n() ? 7 : 6, state.state);
			tamed += jelly.func_70909_n() ? 1 : 0;
		}
		assertTrue(tamed > 5 && tamed < 40, "tamed " + tamed + " of 60");
		JellyEntity.CustomEntity jelly = all(world, JellyEntity.CustomEntity.class).get(0);
		// func_90011_a must yield a jelly of the same custom class.
		assertTrue(jelly.func_90011_a(jelly) instanceof JellyEntity.CustomEntity);
		assertFalse(jelly.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(jelly.func_70097_a(DamageSource.field_76369_e, 5));
	}

	/** A survival player holding the slingshot in the main hand, with ammo in a main inventory slot. */
	static ServerPlayerEntity archer(ServerWorld world, Item slingshot, Item ammo, int count) {
		ServerPlayerEntity player = player(world, 0, 64, 0);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(slingshot));
		// Ammo goes into slot 5 only for a positive count.
		if (count > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, count));
		return player;
	}

	static void drawAndRelease(ServerPlayerEntity player) {
		ItemStack slingshot = player.func_184586_b(Hand.MAIN_HAND);
		// Uses the held slingshot and at once ends the use, so its release code runs in the same
		// call.
		slingshot.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.stopActiveHand();
	}

	@Test
	void woodenSlingshotFiresOnePebbleAlongTheLook() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = archer(world, WoodenSlingshotItem.item, PebbleItem.item, 3);
		drawAndRelease(player);
		// One pebble spent from 3, and the slingshot takes 1 damage out of its 650.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(650, WoodenSlingshotItem.item.func_77612_l());
		List<WoodenSlingshotItem.ArrowCustomEntity> shots = all(world, WoodenSlingshotItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertEquals(5, shot.func_70242_d());
		assertEquals(1, shot.getKnockbackStrength());
		assertEquals(0.6, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// The first sound the world recorded must be the vanilla arrow shot.
		assertEquals("minecraft:entity.arrow.shoot", world.playedSounds.get(0).sound.getRegistryName().toString());
		assertEquals(List.of("uses pebbles for ammo"), tooltip(WoodenSlingshotItem.item));
	}

	@Test
	void lightSlingshotShotMakesItsTargetGlowWithNoStuckArrow() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = archer(world, LightSlingshotItem.item, HeavenPebbleItem.item, 3);
		// Horshark placed two blocks ahead as the target.
		LivingEntity target = spawn(HorsharkEntity.entity, world, 0, 64, 2);
		drawAndRelease(player);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		AbstractArrowEntity shot = all(world, LightSlingshotItem.ArrowCustomEntity.class).get(0);
		assertEquals(9, shot.func_70242_d());
		assertEquals(5, shot.getKnockbackStrength());
		assertEquals(100, LightSlingshotItem.item.func_77612_l());
		// One tick of flight hits the horshark: 110 minus 9 leaves 101, it gains the hit
		// procedure's effect, func_85035_bI stays 0 and the shot is gone.
		shot.func_70071_h_();
		assertEquals(101, target.func_110143_aJ());
		assertNotNull(effect(target, Effects.field_188423_x));
		assertEquals(0, target.func_85035_bI());
		assertFalse(shot.func_70089_S());
		assertEquals(List.of("Do not use ammo", "deals an exceptional quantity of damage"), tooltip(LightSlingshotItem.item));
	}

	@Test
	void narwhalSword() {
		SwordItem narwhal = (SwordItem) NarwhalItem.item;
		// Durability 2100, attack damage 21, speed -2.8; repaired by Items.field_196106_bc but not
		// by pebbles.
		assertEquals(2100, narwhal.func_77612_l());
		assertEquals(21, narwhal.getAttackDamage());
		assertEquals(-2.8f, narwhal.getAttackSpeed());
		assertEquals(10, narwhal.func_77619_b());
		assertTrue(narwhal.func_82789_a(new ItemStack(narwhal), new ItemStack(Items.field_196106_bc)));
		assertFalse(narwhal.func_82789_a(new ItemStack(narwhal), new ItemStack(PebbleItem.item)));
	}

	@Test
	void pinkIngotArmorGivesJumpBoostForEachWornPiece() {
		// The arrays share one index: boots, legs, body, helmet.
		Item[] pieces = {PinkIngotArmorItem.boots, PinkIngotArmorItem.legs, PinkIngotArmorItem.body, PinkIngotArmorItem.helmet};
		int[] durability = {520, 600, 640, 440}, defence = {4, 6, 10, 4};
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world, 0, 64, 0);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.getDamageReduceAmount());
			assertEquals(5, piece.func_77619_b());
			assertEquals(2.5f, piece.getToughness());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(PinkGelItem.item)));
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(PinkIngotItem.item)));
			// Only the legs, index 1, use texture layer 2.
			assertEquals("dumb_mobs_n_dumb_dungeons:textures/models/armor/pinkingotarmor_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), player, piece.getEquipmentSlot(), null));
			player.func_184201_a(piece.getEquipmentSlot(), new ItemStack(piece));
			// A single worn piece is enough: one tick gives the effect at amplifier 1 for 60
			// ticks.
			player.func_70071_h_();
			assertEquals(1, effect(player, Effects.field_76430_j).func_76458_c());
			assertEquals(60, effect(player, Effects.field_76430_j).func_76459_b());
			player.func_184201_a(piece.getEquipmentSlot(), ItemStack.field_190927_a);
			player.func_195064_c(new EffectInstance(Effects.field_76430_j, 0));
		}
	}

	@Test
	void sharkheadHelmetGivesWaterBreathing() {
		ArmorItem helmet = (ArmorItem) SharkheadItem.helmet;
		// Durability 55, defence 4, in vanilla group field_78037_j, repaired with shark fins.
		assertEquals(55, helmet.func_77612_l());
		assertEquals(4, helmet.getDamageReduceAmount());
		assertSame(ItemGroup.field_78037_j, helmet.func_77640_w());
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(SharkFinItem.item)));
		ServerPlayerEntity player = player(overworld(), 0, 64, 0);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		// One tick with the helmet worn gives the 60-tick effect.
		player.func_70071_h_();
		assertEquals(60, effect(player, Effects.field_76427_o).func_76459_b());
	}

	/** Keeps each vertex's position and light, by render type. */
	static class Recorder implements IRenderTypeBuffer {
		/**
		 * Keyed by the render type's toString, e.g. translucent or eyes[texture].
		 */
		final Map<String, List<float[]>> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			List<float[]> list = vertices.computeIfAbsent(type.toString(), key -> new ArrayList<>());
			// Keeps {x, y, z, light} per vertex and drops colour, texture, overlay and normal, so
			// v[3] is the light.
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> list.add(new float[]{x, y, z, light});
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void renderersDrawTexturesGlowLayersSwingingModelsAndPebbles() {
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		// Glow textures per mob; gnome, horshark and demorine dragon have none.
		Map<EntityType<?>, String> glows = Map.of(GoblinionEntity.entity, "goblinionglow", GeligniteEntity.entity, "gellygniteglow", HeadheckEntity.entity,
				"headheck", JellyEntity.entity, "jellyglow");
		for (EntityType<?> type : List.of(GoblinionEntity.entity, GnomeEntity.entity, GeligniteEntity.entity, HorsharkEntity.entity,
				DemorineDragonEntity.entity, HeadheckEntity.entity, JellyEntity.entity)) {
			String name = type.getRegistryName().func_110623_a();
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			Entity mob = type.func_200721_a(world);
			// The texture name drops the underscores: demorine_dragon uses
			// textures/demorinedragon.png.
			assertEquals(MOD + "textures/" + name.replace("_", "") + ".png", renderer.func_110775_a(mob).toString());
			Recorder drawn = new Recorder();
			renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), drawn, 100);
			// Main-texture vertices all carry the packed light 100 passed to the render call.
			assertTrue(drawn.vertices.get("entity_cutout_no_cull[" + renderer.func_110775_a(mob) + "]").stream().allMatch(v -> v[3] == 100), name);
			List<float[]> glow = drawn.vertices.get("eyes[" + MOD + "textures/" + glows.get(type) + ".png]");
			// Glow vertices must exist exactly for the mapped mobs and all carry light 15728640
			// instead of 100.
			assertEquals(glows.containsKey(type), glow != null && !glow.isEmpty() && glow.stream().allMatch(v -> v[3] == 15728640), name);
			if (type != HeadheckEntity.entity) {
				EntityModel model = renderer.func_215332_c();
				Recorder still = new Recorder(), moving = new Recorder();
				// Renders the model posed with all-zero inputs and then with 1, 1, 0, 40, 20;
				// equal vertex counts with at least one changed y show that the pose moves a part.
				model.func_225597_a_(mob, 0, 0, 0, 0, 0);
				model.func_225598_a_(new MatrixStack(), still.getBuffer(RenderType.func_228645_f_()), 1, 0, 1, 1, 1, 1);
				model.func_225597_a_(mob, 1, 1, 0, 40, 20);
				model.func_225598_a_(new MatrixStack(), moving.getBuffer(RenderType.func_228645_f_()), 1, 0, 1, 1, 1, 1);
				List<float[]> before = still.vertices.get("translucent"), after = moving.vertices.get("translucent");
				assertEquals(before.size(), after.size());
				assertTrue(java.util.stream.IntStream.range(0, before.size()).anyMatch(i -> before.get(i)[1] != after.get(i)[1]), name);
			}
		}
		for (EntityType<?> type : List.of(WoodenSlingshotItem.arrow, LightSlingshotItem.arrow)) {
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			Recorder drawn = new Recorder();
			renderer.func_225623_a_(type.func_200721_a(world), 0, 1, new MatrixStack(), drawn, 100);
			String pebble = type == WoodenSlingshotItem.arrow ? "pebble" : "heaven_pebble";
			// Each slingshot projectile draws 4 vertices with its pebble's item texture.
			assertEquals(4, drawn.vertices.get("entity_cutout_no_cull[" + MOD + "textures/item/" + pebble + ".png]").size());
		}
	}
}

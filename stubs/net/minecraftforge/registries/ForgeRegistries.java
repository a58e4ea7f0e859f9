// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Unlike Forge, these registries start nearly empty: only five blocks and five biomes, with
 * minecraft sounds made on first lookup.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	/** Every minecraft: sound exists in the game, so one is made on first ask. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class) {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			if (!containsKey(key) && key.func_110624_b().equals("minecraft"))
				register(new SoundEvent(key).setRegistryName(key));
			return super.getValue(key);
		}
	};
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150354_m, Blocks.field_196658_i, Blocks.field_150355_j);
		for (String name : new String[]{"plains", "river", "beach", "swamp", "nether"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(name)));
	}
}

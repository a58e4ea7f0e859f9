/*
 * Element with sortid 20 that queues a block named ocean_cactu and a block item for
 * DMDDBlocksItemGroup.tab. The item supplier reads the static holder, so it works only after the
 * block event has run and the holders were filled.
 */
package net.mcreator.dumbmobsndumbdungeons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ocean cactus block and its block item; the jelly's food.
 */
@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class OceanCactuBlock extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Null until Forge fills it.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:ocean_cactu")
	public static final Block block = null;
	public OceanCactuBlock(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copying the block's name gives item and block one name, which the test relies on.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMDDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151570_A));
			setRegistryName("ocean_cactu");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited loot wins whenever it is non-empty; only an empty result falls back to one
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers the fosilized_demorine_scale block and its block item in the mod's blocks tab. It uses
 * the same deferred supplier and injected holder pattern as the other blocks here. The nested
 * block sets its properties and harvest rules once in the constructor and falls back to dropping
 * itself when its loot table is empty.
 */
package net.mcreator.dumbmobsndumbdungeons.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dumbmobsndumbdungeons.DumbMobsNDumbDungeonsModElements;
import net.mcreator.dumbmobsndumbdungeons.itemgroup.DMDDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DumbMobsNDumbDungeonsModElements.ModElement.Tag
public class FosilizedDemorineScaleBlock extends DumbMobsNDumbDungeonsModElements.ModElement {
	/**
	 * Forge fills this holder after the block with this id is registered. Until then it is null.
	 */
	@ObjectHolder("dumb_mobs_n_dumb_dungeons:fosilized_demorine_scale")
	public static final Block block = null;
	public FosilizedDemorineScaleBlock(DumbMobsNDumbDungeonsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DMDDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the demorite and plank blocks, harvestLevel is 1 here, so a pickaxe of at
			// least tier 1 is expected rather than the lowest tier.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 45f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("fosilized_demorine_scale");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table returns anything, that list is passed through unchanged. Otherwise
			// exactly one stack of this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

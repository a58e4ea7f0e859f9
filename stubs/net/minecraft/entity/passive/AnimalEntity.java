// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private PlayerEntity inLoveWith;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Minecraft's default accepts wheat.
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** Fed its breeding item, the animal takes it and falls in love. */
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_184645_a(player, hand);
		func_175505_a(player, stack);
		// Unlike Minecraft, love never times out and age is unchecked.
		inLoveWith = player;
		return true;
	}

	public boolean isInLove() {
		return inLoveWith != null;
	}
}

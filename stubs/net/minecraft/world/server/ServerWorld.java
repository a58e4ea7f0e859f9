// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: every player in it tracks every other entity.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Minecraft limits tracking to entities within a player's view range.
		for (Entity other : loadedEntities) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
		}
		return super.func_217376_c(entity);
	}
}

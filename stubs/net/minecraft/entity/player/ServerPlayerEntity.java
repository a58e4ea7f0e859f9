// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity, keeping the boss bars its client is shown.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Minecraft keeps no such set on the player; each ServerBossInfo holds its players.
	 */
	public final Set<ServerBossInfo> shownBossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}

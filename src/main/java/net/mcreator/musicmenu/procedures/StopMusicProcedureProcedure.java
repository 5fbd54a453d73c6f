/*
 * Sends a stop-sound packet with no source and no sound name, which stops every sound on that
 * client; null entities, non-players and client-side players are ignored.
 */
package net.mcreator.musicmenu.procedures;

import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class StopMusicProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.connection.send(new ClientboundStopSoundPacket(null, null));
	}
}

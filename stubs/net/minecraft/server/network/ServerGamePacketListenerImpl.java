// Stand-in for Minecraft's server connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;

/**
 * send removes matching sounds from the client's playing map directly, where Minecraft sends the
 * packet over the network.
 */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(ClientboundStopSoundPacket packet) {
		Minecraft.getInstance().playing.entrySet().removeIf(sound -> (packet.name() == null || packet.name().equals(sound.getKey())) && (packet.source() == null || packet.source() == sound.getValue()));
	}
}

// Stand-in for Fabric API's server play networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
	public record Context(MinecraftServer server, ServerPlayer player) {
	}

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> handler) {
		return PayloadTypeRegistry.serverboundPlay().registerReceiver(type, (payload, context) -> handler.accept((T) payload, (Context) context));
	}

	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		// Ignores player and gives the payload straight to the local client's receivers, where
		// Fabric sends it over that player's connection.
		Minecraft client = Minecraft.getInstance();
		PayloadTypeRegistry.clientboundPlay().transfer(payload, new ClientPlayNetworking.Context(client, client.player));
	}
}

// Stand-in for Fabric API's client play networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetworking {
	public record Context(Minecraft client, LocalPlayer player) {
	}

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Context> handler) {
		return PayloadTypeRegistry.clientboundPlay().registerReceiver(type, (payload, context) -> handler.accept((T) payload, (Context) context));
	}

	public static void send(CustomPacketPayload payload) {
		MinecraftServer server = Minecraft.getInstance().singleplayerServer;
		// Gives the payload straight to the integrated server's receivers with its single player,
		// where Fabric sends it over the connection.
		PayloadTypeRegistry.serverboundPlay().transfer(payload, new ServerPlayNetworking.Context(server, server.player));
	}
}

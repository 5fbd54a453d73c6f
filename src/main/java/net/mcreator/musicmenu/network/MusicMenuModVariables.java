/*
 * Keeps one world-wide SavedData object and mirrors it to each player who joins. get chooses by
 * side: a server Level returns the instance stored as music_menu_mapvars, created on first use,
 * and any other world returns the static clientSide copy. The sync codec writes no bytes and
 * decodes into a new MapVariables, so the handler replaces clientSide with an empty instance.
 */
package net.mcreator.musicmenu.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class MusicMenuModVariables {
	public static void variablesLoad() {
		PayloadTypeRegistry.clientboundPlay().register(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC);
		// Runs for each joining player and sends only to that player, using the data of the level
		// the player is in.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> ServerPlayNetworking.send(handler.player, new SavedDataSyncMessage(MapVariables.get(handler.player.level()))));
	}

	public static class MapVariables extends SavedData {
		/**
		 * Starts as an empty instance, so get never returns null on the client before the first
		 * sync arrives.
		 */
		public static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof Level _level && !_level.isClientSide())
				return _level.getDataStorage().computeIfAbsent(MapVariables::new, "music_menu_mapvars");
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<SavedDataSyncMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("music_menu", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(new MapVariables()));

		@Override
		public CustomPacketPayload.Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final ClientPlayNetworking.Context context) {
			context.client().execute(() -> MapVariables.clientSide = message.data);
		}
	}
}

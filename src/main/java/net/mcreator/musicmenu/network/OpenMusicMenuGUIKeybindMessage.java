/*
 * Handles the keybind packet on the server: when the event type is 0 it runs the procedure that
 * opens the music menu at the sending player's own position, provided that position's chunk is
 * loaded.
 */
package net.mcreator.musicmenu.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.musicmenu.procedures.OpenMusicMenuGUIKeybindOnKeyPressedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record OpenMusicMenuGUIKeybindMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<OpenMusicMenuGUIKeybindMessage> TYPE = new CustomPacketPayload.Type<>(
			Identifier.fromNamespaceAndPath("music_menu", "key_open_music_menu_gui_keybind"));
	/**
	 * Two ints, event type then pressedms, are written and read in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenMusicMenuGUIKeybindMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, OpenMusicMenuGUIKeybindMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new OpenMusicMenuGUIKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<OpenMusicMenuGUIKeybindMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenMusicMenuGUIKeybindMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The position is taken from the player, not the payload, so a client cannot name another
		// place; these are doubles, and blockToSectionCoord floors them first, so x = -0.5 lies in
		// block -1 and section -1.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Any other event type is ignored.
		if (type == 0) {
			OpenMusicMenuGUIKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

}

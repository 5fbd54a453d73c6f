/*
 * Mirrors MusicMenuGUIButtonMessage for the music screen's buttons, on its own payload identifier
 * so the two kinds of packet never share a decoder. Button numbers 0 to 11 map to closing the
 * menu, switching back to records, stopping, seven track procedures and the feedback link. The
 * chunk check and the queueing on the server work the same way as in the other message.
 */
package net.mcreator.musicmenu.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.musicmenu.procedures.CloseMusicMenuProcedureProcedure;
import net.mcreator.musicmenu.procedures.DannyMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.HaggstormMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.MiceOnVenusMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.MinecraftMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.OpenFeedbackLinkProcedureProcedure;
import net.mcreator.musicmenu.procedures.StopMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.SubwooferLullabyMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.SwedenMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.SwitchToRecordsProcedure;
import net.mcreator.musicmenu.procedures.WetHandsMusicProcedureProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record MusicMenuGUIMusicButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The same number means different things per message type: 0 closes the menu here but runs
	 * ButtonClickedTemplateProcedureProcedure in MusicMenuGUIButtonMessage, and stop is 3 here but
	 * 4 there.
	 */
	public static final CustomPacketPayload.Type<MusicMenuGUIMusicButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("music_menu", "music_menu_gui_music_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MusicMenuGUIMusicButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, MusicMenuGUIMusicButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new MusicMenuGUIMusicButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<MusicMenuGUIMusicButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MusicMenuGUIMusicButtonMessage message, final ServerPlayNetworking.Context context) {
		// The sender's player from the context is the one acted on; the coordinates in the payload
		// only choose the chunk to check and, for the switch, the position passed on.
		context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A position whose chunk is not loaded ends the handler before any button runs, and
		// numbers above 11 or below 0 match nothing.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			CloseMusicMenuProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// Numbers 1 and 2 both go to the records screen and are the only ones given the world
			// and position.
			SwitchToRecordsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SwitchToRecordsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			StopMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 4) {

			// Numbers 4 to 10 each start one track procedure, passing only the player.
			SwedenMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SubwooferLullabyMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 6) {

			WetHandsMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 7) {

			MiceOnVenusMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 8) {

			MinecraftMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 9) {

			HaggstormMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 10) {

			DannyMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 11) {

			OpenFeedbackLinkProcedureProcedure.execute(entity);
		}
	}

}

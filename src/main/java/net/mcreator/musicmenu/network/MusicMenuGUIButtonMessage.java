/*
 * Carries a button press from the music menu's records screen to the server and runs the matching
 * action for the sending player. The client encodes a button number and a block position, and the
 * codec turns them into four ints. handleData queues the work on the server, and
 * handleButtonAction first checks that the chunk holding the position is already loaded, then
 * picks one procedure by number.
 */
package net.mcreator.musicmenu.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.musicmenu.procedures.BlocksDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.ButtonClickedTemplateProcedureProcedure;
import net.mcreator.musicmenu.procedures.CatDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.ChirpDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.CloseMusicMenuProcedureProcedure;
import net.mcreator.musicmenu.procedures.CreatorDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.ElevenDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.FarDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.FiveDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.MallDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.MellohiDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.OpenFeedbackLinkProcedureProcedure;
import net.mcreator.musicmenu.procedures.OthersideDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.PrecipiceDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.RelicDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.StalDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.StopMusicProcedureProcedure;
import net.mcreator.musicmenu.procedures.StradDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.SwitchToMusicProcedure;
import net.mcreator.musicmenu.procedures.ThirteenDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.WaitDiscProcedureProcedure;
import net.mcreator.musicmenu.procedures.WardDiscProcedureProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record MusicMenuGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MusicMenuGUIButtonMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("music_menu", "music_menu_gui_buttons"));
	/**
	 * Writes the four fields as 32-bit ints in record order, 16 bytes in all; the reader builds
	 * the record from four reads whose left-to-right evaluation matches that order, so reordering
	 * either side would swap values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MusicMenuGUIButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, MusicMenuGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new MusicMenuGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<MusicMenuGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MusicMenuGUIButtonMessage message, final ServerPlayNetworking.Context context) {
		// The player comes from the network context rather than the payload, so every action
		// applies to the client that sent it; the work is queued on the server's executor.
		context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button numbers run from 0 to 22; any other number, or a position in a chunk that is not
	 * loaded, does nothing. The branches are separate ifs, but the numbers are distinct, so at
	 * most one runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk check below works in section coordinates, which are the block coordinate
		// shifted right by four: x = 100 gives 6 and x = -1 gives -1, because the shift rounds
		// down.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			ButtonClickedTemplateProcedureProcedure.execute(entity);
		}
		if (buttonID == 1) {

			CloseMusicMenuProcedureProcedure.execute(entity);
		}
		// Numbers 2 and 3 both switch to the music screen and are the only ones that pass the
		// world and position on; the rest act on the player alone.
		if (buttonID == 2) {

			SwitchToMusicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SwitchToMusicProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			StopMusicProcedureProcedure.execute(entity);
		}
		if (buttonID == 5) {

			// Numbers 5 to 21 each call a separate disc procedure, passing only the player.
			ThirteenDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 6) {

			CatDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 7) {

			BlocksDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 8) {

			FiveDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 9) {

			ElevenDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 10) {

			ChirpDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 11) {

			CreatorDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 12) {

			FarDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 13) {

			MallDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 14) {

			MellohiDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 15) {

			OthersideDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 16) {

			PrecipiceDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 17) {

			RelicDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 18) {

			StalDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 19) {

			StradDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 20) {

			WaitDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 21) {

			WardDiscProcedureProcedure.execute(entity);
		}
		if (buttonID == 22) {

			OpenFeedbackLinkProcedureProcedure.execute(entity);
		}
	}

}

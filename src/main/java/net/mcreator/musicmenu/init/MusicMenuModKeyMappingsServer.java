/*
 * Registers the serverbound keybind payload with its codec and attaches a receiver, so each such
 * packet a client sends is decoded and handed to the message's own handler.
 */
package net.mcreator.musicmenu.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.musicmenu.network.OpenMusicMenuGUIKeybindMessage;

public class MusicMenuModKeyMappingsServer {
	public static void serverLoad() {
		PayloadTypeRegistry.serverboundPlay().register(OpenMusicMenuGUIKeybindMessage.TYPE, OpenMusicMenuGUIKeybindMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(OpenMusicMenuGUIKeybindMessage.TYPE, (message, context) -> OpenMusicMenuGUIKeybindMessage.handleData(message, context));
	}
}

/*
 * Runs common start-up in a fixed order: sounds, menu types,
 * MusicMenuModKeyMappingsServer.serverLoad and the saved-data sync come first, then the two GUI
 * button payloads. For each payload, the client-to-server codec is registered before its global
 * receiver, and that receiver hands every arriving message to the message class's static
 * handleData.
 */
package net.mcreator.musicmenu;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.musicmenu.init.MusicMenuModKeyMappingsServer;
import net.mcreator.musicmenu.init.MusicMenuModMenus;
import net.mcreator.musicmenu.init.MusicMenuModSounds;
import net.mcreator.musicmenu.network.MusicMenuGUIButtonMessage;
import net.mcreator.musicmenu.network.MusicMenuGUIMusicButtonMessage;
import net.mcreator.musicmenu.network.MusicMenuModVariables;

public class MusicMenuMod implements ModInitializer {
	@Override
	public void onInitialize() {
		MusicMenuModSounds.load();
		MusicMenuModMenus.load();
		MusicMenuModKeyMappingsServer.serverLoad();
		MusicMenuModVariables.variablesLoad();
		PayloadTypeRegistry.serverboundPlay().register(MusicMenuGUIButtonMessage.TYPE, MusicMenuGUIButtonMessage.STREAM_CODEC);
		// Fabric rejects a receiver for a payload type that has no codec registered in that
		// direction, so this must stay after the register call above it.
		ServerPlayNetworking.registerGlobalReceiver(MusicMenuGUIButtonMessage.TYPE, (message, context) -> MusicMenuGUIButtonMessage.handleData(message, context));
		PayloadTypeRegistry.serverboundPlay().register(MusicMenuGUIMusicButtonMessage.TYPE, MusicMenuGUIMusicButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MusicMenuGUIMusicButtonMessage.TYPE, (message, context) -> MusicMenuGUIMusicButtonMessage.handleData(message, context));
	}
}

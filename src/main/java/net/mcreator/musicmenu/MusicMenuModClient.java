/*
 * Runs once on the client at startup, registering the mod's screens, menus and key mappings, then
 * a global receiver that passes each incoming saved-data sync payload to
 * SavedDataSyncMessage.handleData.
 */
package net.mcreator.musicmenu;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.musicmenu.init.MusicMenuModKeyMappings;
import net.mcreator.musicmenu.init.MusicMenuModMenus;
import net.mcreator.musicmenu.init.MusicMenuModScreens;
import net.mcreator.musicmenu.network.MusicMenuModVariables;

/**
 * Limited to the client environment, so these client-only registrations are never loaded on a
 * dedicated server.
 */
@Environment(EnvType.CLIENT)
public class MusicMenuModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MusicMenuModScreens.clientLoad();
		MusicMenuModMenus.clientLoad();
		MusicMenuModKeyMappings.clientLoad();
		ClientPlayNetworking.registerGlobalReceiver(MusicMenuModVariables.SavedDataSyncMessage.TYPE,
				(payload, context) -> MusicMenuModVariables.SavedDataSyncMessage.handleData(payload, context));
	}
}

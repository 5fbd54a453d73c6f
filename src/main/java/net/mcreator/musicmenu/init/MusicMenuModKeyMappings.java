/*
 * Defines the client key mapping, bound to M by default, and turns each fresh press into two
 * things: a message to the server and the same press action run at once on the local player.
 * clientLoad must run for the mapping to be registered with the game.
 */
package net.mcreator.musicmenu.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.musicmenu.network.OpenMusicMenuGUIKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class MusicMenuModKeyMappings {
	public static final KeyMapping OPEN_MUSIC_MENU_GUI_KEYBIND = new KeyMapping("key.music_menu.open_music_menu_gui_keybind", GLFW.GLFW_KEY_M, KeyMapping.Category.MISC) {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only the change from up to down acts, so a repeated setDown(true) while the key
			// stays held sends nothing more; isDownOld is updated after the check for that reason.
			if (isDownOld != isDown && isDown) {
				ClientPlayNetworking.send(new OpenMusicMenuGUIKeybindMessage(0, 0));
				OpenMusicMenuGUIKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(OPEN_MUSIC_MENU_GUI_KEYBIND);
	}
}

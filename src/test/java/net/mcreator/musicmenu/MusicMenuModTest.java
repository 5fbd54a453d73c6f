/*
 * End-to-end tests that load the mod, join a world through Main, and then drive it with text
 * commands such as "key m", "click Cat" or "slide 1 0.503". Each test checks the server player's
 * containerMenu, the client's screen, the set of sound ids in client.playing, chat lines or synced
 * saved data. One test therefore covers the path from a key or button, through the procedures, to
 * what the client hears or shows.
 */
package net.mcreator.musicmenu;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.musicmenu.client.gui.MusicMenuGUIMusicScreen;
import net.mcreator.musicmenu.client.gui.MusicMenuGUIScreen;
import net.mcreator.musicmenu.init.MusicMenuModKeyMappings;
import net.mcreator.musicmenu.network.MusicMenuGUIButtonMessage;
import net.mcreator.musicmenu.network.MusicMenuModVariables.MapVariables;
import net.mcreator.musicmenu.procedures.OpenMusicMenuGUIKeybindOnKeyPressedProcedure;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMenu;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMusicMenu;
import net.mcreator.musicmenu.world.inventory.MusicMenuSettingsGUIMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MusicMenuModTest {
	private Minecraft client;
	private ServerPlayer player;

	@BeforeEach
	void join() throws Exception {
		Main.load();
		Main.join();
		client = Minecraft.getInstance();
		player = client.singleplayerServer.player;
	}

	@Test
	void loadRegistersSoundsMenusScreensAndKey() {
		// Only ids in the music_menu namespace count, so the vanilla disc events played by the
		// disc procedures are not part of the 14.
		assertEquals(14, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.namespace().equals("music_menu")).count());
		for (String menu : List.of("music_menu_gui", "music_menu_gui_music", "music_menu_settings_gui"))
			assertTrue(MenuScreens.SCREENS.containsKey(BuiltInRegistries.MENU.getValue(Identifier.fromNamespaceAndPath("music_menu", menu))));
		assertTrue(KeyBindingHelper.MAPPINGS.contains(MusicMenuModKeyMappings.OPEN_MUSIC_MENU_GUI_KEYBIND));
	}

	@Test
	void keyMOpensRecordsPageAtPlayerBlockPosition() {
		// key q must open nothing, so only the bound key is credited with opening the menu.
		Main.run("key q");
		assertNull(client.screen);
		Main.run("key m");
		MusicMenuGUIMenu menu = assertInstanceOf(MusicMenuGUIMenu.class, player.containerMenu);
		assertEquals(List.of(10, 64, -21), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(MusicMenuGUIScreen.class, client.screen);
	}

	@Test
	void discReplacesWhatPlayed() {
		Main.run("key m");
		Main.run("click Cat");
		Main.run("click Blocks");
		assertEquals(Set.of(Identifier.parse("music_disc.blocks")), client.playing.keySet());
	}

	@Test
	void soundtrackPlaysTheModsOwnEvent() {
		Main.run("key m");
		Main.run("click >");
		Main.run("click Sweden");
		assertEquals(Set.of(Identifier.parse("music_menu:sweden_stereo")), client.playing.keySet());
	}

	@Test
	void stopMusicStopsOnEitherPage() {
		Main.run("key m");
		Main.run("click Cat");
		Main.run("click Stop Music");
		assertTrue(client.playing.isEmpty());
		Main.run("click >");
		Main.run("click Danny");
		Main.run("click Stop Music");
		assertTrue(client.playing.isEmpty());
	}

	@Test
	void buttonInUnloadedChunkDoesNothing() {
		Main.run("key m");
		ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(6, 1000, 64, 1000));
		assertTrue(client.playing.isEmpty());
	}

	@Test
	void arrowsSwitchPagesAtTheSamePosition() {
		OpenMusicMenuGUIKeybindOnKeyPressedProcedure.execute(player.level(), 3, 70, 5, player);
		Main.run("click >");
		MusicMenuGUIMusicMenu music = assertInstanceOf(MusicMenuGUIMusicMenu.class, player.containerMenu);
		assertEquals(List.of(3, 70, 5), List.of(music.x, music.y, music.z));
		Main.run("click <");
		MusicMenuGUIMenu records = assertInstanceOf(MusicMenuGUIMenu.class, player.containerMenu);
		assertEquals(List.of(3, 70, 5), List.of(records.x, records.y, records.z));
		// From the records page, < also leads to the soundtrack page and > leads back, so the two
		// pages form a cycle in either direction.
		Main.run("click <");
		assertInstanceOf(MusicMenuGUIMusicScreen.class, client.screen);
		Main.run("click >");
		assertInstanceOf(MusicMenuGUIScreen.class, client.screen);
	}

	@Test
	void closeAndEscapeLeaveTheInventoryMenu() {
		// Two pages times two ways of closing gives four cases, each of which must end with the
		// player back on their own inventory menu.
		for (String page : List.of("", "click >"))
			for (String close : List.of("click Close", "key escape")) {
				Main.run("key m");
				Main.run(page);
				Main.run(close);
				assertNull(client.screen);
				assertSame(player.inventoryMenu, player.containerMenu);
			}
	}

	@Test
	void giveFeedbackSendsABlueUnderlinedLink() {
		Main.run("key m");
		Main.run("click Give Feedback");
		// Exactly one chat line is expected, styled blue and underlined, with a click event that
		// opens a link.
		assertEquals(1, client.chat.size());
		Component message = client.chat.get(0);
		assertEquals("Click Here to Submit Feedback Response", message.getString());
		assertEquals(new Style(new ClickEvent.OpenUrl(URI.create("https://feedback.example/form")), true, ChatFormatting.BLUE), message.getStyle());
	}

	@Test
	void settingsSlidersKeepMenuStateOnBothSides() {
		Main.run("open music_menu:music_menu_settings_gui");
		MusicMenuSettingsGUIMenu menu = (MusicMenuSettingsGUIMenu) player.containerMenu;
		assertEquals(Map.of("2:Volume", 100.0, "2:Pitch", 1.0), menu.getMenuState());
		// Slider 1 at 0.503 is expected to store exactly 50.0, and a server-side update to 30.0 is
		// expected to show as [30%] on the client screen.
		Main.run("slide 1 0.503");
		assertEquals(50.0, menu.getMenuState().get("2:Volume"));
		menu.sendMenuStateUpdate(player, 2, "Volume", 30.0, true);
		assertTrue(Main.run("").startsWith("screen: MusicMenuSettingsGUIScreen | [30%]"));
		assertTrue(Main.run("key escape").startsWith("screen: none"));
	}

	@Test
	void joinSyncsSavedDataToTheClient() {
		// Clearing clientSide first proves the join itself refills it; assertNotSame checks that
		// the client gets its own instance, not the server's saved-data object.
		MapVariables.clientSide = null;
		Main.join();
		assertNotNull(MapVariables.clientSide);
		assertNotSame(MapVariables.get(Minecraft.getInstance().singleplayerServer.player.level()), MapVariables.clientSide);
	}
}

/*
 * Client-side screen for a container menu that draws a fixed background texture and three
 * translated labels, and lays out twelve buttons, each tied to an index from 0 to 11. The block
 * position, the player and the level are copied from the container when the screen is built, so
 * every press from one screen reports the same position. A press sends a
 * MusicMenuGUIMusicButtonMessage with its index to the server and also calls handleButtonAction on
 * the client with identical arguments. Escape is intercepted and closes the container through the
 * player.
 */
package net.mcreator.musicmenu.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.musicmenu.init.MusicMenuModScreens;
import net.mcreator.musicmenu.network.MusicMenuGUIMusicButtonMessage;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMusicMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MusicMenuGUIMusicScreen extends AbstractContainerScreen<MusicMenuGUIMusicMenu> implements MusicMenuModScreens.FabricScreenAccessor {
	private final Level world;
	/**
	 * Block position copied once from the container; every button lambda reads these, so all
	 * messages from one screen carry the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_close;
	private Button button_empty;
	private Button button_empty1;
	private Button button_stop_music;
	private Button button_sweden;
	private Button button_subwoofer_lullaby;
	private Button button_wet_hands;
	private Button button_mice_on_venus;
	private Button button_minecraft;
	private Button button_haggstorm;
	private Button button_danny;
	private Button button_give_feedback;
	/**
	 * Resolved as namespace music_menu, path textures/screens/music_menu_gui_music.png, through
	 * the loaded resource packs.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("music_menu:textures/screens/music_menu_gui_music.png");

	public MusicMenuGUIMusicScreen(MusicMenuGUIMusicMenu container, Inventory inventory, Component text) {
		// Passes a 331 by 194 panel size to the base screen; the background blit and the button
		// offsets below are laid out against this size.
		super(container, inventory, text, 331, 194);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the whole texture at the panel's top-left corner, with UV origin 0,0 and the
		// texture size equal to the drawn size, so the image maps one to one onto the panel and
		// must itself be 331 by 194 to avoid stretching.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = event.key();
		// Escape closes the container through the player and returns true, so the base screen
		// never handles that key; every other key goes to the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the panel corner with no leftPos or topPos added,
		// unlike the button bounds in init; the final false turns the text shadow off.
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_gui_music.label_music_menu"), 13, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_gui_music.label_empty"), 5, 27, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_gui_music.label_empty1"), 6, 153, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: the base init computes leftPos and topPos, which every button's bounds
		// add to. For example, with a screen 427 wide, leftPos is (427 - 331) / 2 = 48, so the
		// close button starts at x 320.
		super.init();
		// Index 0 is the value the server and handleButtonAction receive for this button; the
		// twelve buttons are told apart only by these indices, so renumbering one changes which
		// action it triggers.
		button_close = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_close"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			// The message goes to the server first, then the same index and position run through
			// handleButtonAction on the client, so both sides process the press with matching
			// arguments.
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(0, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 272, this.topPos + 6, 50, 20).build();
		addRenderableWidget(button_close);
		button_empty = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_empty"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(1, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 290, this.topPos + 167, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_empty1"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(2, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 166, 30, 20).build();
		addRenderableWidget(button_empty1);
		button_stop_music = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_stop_music"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(3, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 166, 75, 20).build();
		addRenderableWidget(button_stop_music);
		// First song row at topPos + 43: sweden at x 13, subwoofer_lullaby at 76, wet_hands at
		// 194, then danny at 271, which is created later with index 10.
		button_sweden = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_sweden"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(4, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 43, 55, 20).build();
		addRenderableWidget(button_sweden);
		button_subwoofer_lullaby = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_subwoofer_lullaby"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(5, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 76, this.topPos + 43, 110, 20).build();
		addRenderableWidget(button_subwoofer_lullaby);
		button_wet_hands = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_wet_hands"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(6, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 194, this.topPos + 43, 70, 20).build();
		addRenderableWidget(button_wet_hands);
		// Second row at topPos + 70; with widths 90, 70 and 70 the buttons span x 13 to 257,
		// leaving 8 px gaps between them.
		button_mice_on_venus = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_mice_on_venus"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(7, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 13, this.topPos + 70, 90, 20).build();
		addRenderableWidget(button_mice_on_venus);
		button_minecraft = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_minecraft"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(8, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 111, this.topPos + 70, 70, 20).build();
		addRenderableWidget(button_minecraft);
		button_haggstorm = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_haggstorm"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(9, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 187, this.topPos + 70, 70, 20).build();
		addRenderableWidget(button_haggstorm);
		// Index 10 belongs to this button even though it is placed on the first row, so a button's
		// index does not follow its position on screen.
		button_danny = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_danny"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(10, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 271, this.topPos + 43, 50, 20).build();
		addRenderableWidget(button_danny);
		// Index 11 sits on the top row from x 177 to 267, 5 px left of the close button that
		// starts at 272.
		button_give_feedback = Button.builder(Component.translatable("gui.music_menu.music_menu_gui_music.button_give_feedback"), e -> {
			int x = MusicMenuGUIMusicScreen.this.x;
			int y = MusicMenuGUIMusicScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIMusicButtonMessage(11, x, y, z));
			MusicMenuGUIMusicButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 6, 90, 20).build();
		addRenderableWidget(button_give_feedback);
	}
}

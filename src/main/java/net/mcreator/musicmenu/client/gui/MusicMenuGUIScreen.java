/*
 * Client screen for a 331 by 194 panel holding 23 buttons whose captions come from translation
 * keys, plus three translated text labels and a background texture. Each button handler sends a
 * MusicMenuGUIButtonMessage with a fixed id from 0 to 22 and the block coordinates copied from the
 * container. It then passes the same id and coordinates, with the viewing player, to
 * MusicMenuGUIButtonMessage.handleButtonAction on the client. All widgets are rebuilt in init
 * relative to the panel origin, and Escape closes the container.
 */
package net.mcreator.musicmenu.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.musicmenu.init.MusicMenuModScreens;
import net.mcreator.musicmenu.network.MusicMenuGUIButtonMessage;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMenu;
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

public class MusicMenuGUIScreen extends AbstractContainerScreen<MusicMenuGUIMenu> implements MusicMenuModScreens.FabricScreenAccessor {
	private final Level world;
	/**
	 * Block position copied once from the container; every button message sends these same three
	 * values, whichever button is pressed.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the container, handed to handleButtonAction as the acting entity on each
	 * click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_yaaaaaaas;
	private Button button_close;
	private Button button_empty;
	private Button button_empty1;
	private Button button_stop_music;
	private Button button_disc_13;
	private Button button_cat;
	private Button button_blocks;
	private Button button_disc_5;
	private Button button_disc_11;
	private Button button_chirp;
	private Button button_creator;
	private Button button_far;
	private Button button_mall;
	private Button button_mellohi;
	private Button button_otherside;
	private Button button_precipice;
	private Button button_relic;
	private Button button_stal;
	private Button button_strad;
	private Button button_wait;
	private Button button_ward;
	private Button button_give_feedback;

	/**
	 * Texture for the whole panel, drawn in extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("music_menu:textures/screens/music_menu_gui.png");

	public MusicMenuGUIScreen(MusicMenuGUIMenu container, Inventory inventory, Component text) {
		// 331 and 194 become imageWidth and imageHeight, which set the centred panel origin in
		// init and the size of the background blit.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The texture size passed equals the drawn size, so the image is expected to be exactly
		// 331 by 194 and maps one to one onto the panel from its top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int keyCode = event.key();
		// Escape is handled here and returns true so super.keyPressed never sees it; every other
		// key falls through to the default handling.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// All three labels use the same colour with the drop shadow turned off (the final false).
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_gui.label_music_menu"), 13, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_gui.label_empty"), 5, 27, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_gui.label_empty1"), 6, 153, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: super.init computes leftPos and topPos, which every button position
		// below depends on; init also runs again after a resize, so positions are recomputed each
		// time.
		super.init();
		// Ids are fixed by each lambda, not by position on screen, so the receiver must use the
		// same numbering: this button sends 0, the next 1, and so on up to 22.
		this.button_yaaaaaaas = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_yaaaaaaas"), e -> {
			// These locals shadow the fields of the same name; z is not copied and is read
			// straight from the field, so the message still gets the stored z.
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			// Sends to the server first, then runs the same action locally with identical
			// arguments, so both sides see the same id and position.
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(0, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 39, 70, 20).build();
		addRenderableWidget(button_yaaaaaaas);
		// Despite its key, this button closes nothing by itself; like the others it only sends id
		// 1 and calls the handler, so any closing depends on how id 1 is handled.
		this.button_close = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_close"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(1, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 272, this.topPos + 6, 50, 20).build();
		addRenderableWidget(button_close);
		// Id 2 sits at the bottom-right corner, from x 290 to 320 of the 331-wide panel, mirroring
		// id 3 at the bottom-left.
		this.button_empty = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_empty"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(2, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 290, this.topPos + 167, 30, 20).build();
		addRenderableWidget(button_empty);
		this.button_empty1 = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_empty1"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(3, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 166, 30, 20).build();
		addRenderableWidget(button_empty1);
		// Id 4 is centred along the bottom row, spanning x 125 to 200 between the two small corner
		// buttons.
		this.button_stop_music = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_stop_music"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(4, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 166, 75, 20).build();
		addRenderableWidget(button_stop_music);
		// Ids 5 to 21 fill four rows at y offsets near 39, 65, 90 and 118, running left to right
		// and then row by row. Example: cat spans x 152 to 192 and blocks starts at 199, leaving a
		// 7-pixel gap.
		this.button_disc_13 = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_disc_13"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(5, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 85, this.topPos + 39, 60, 20).build();
		addRenderableWidget(button_disc_13);
		this.button_cat = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_cat"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(6, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 152, this.topPos + 39, 40, 20).build();
		addRenderableWidget(button_cat);
		this.button_blocks = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_blocks"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(7, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 199, this.topPos + 39, 55, 20).build();
		addRenderableWidget(button_blocks);
		this.button_disc_5 = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_disc_5"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(8, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 261, this.topPos + 39, 55, 20).build();
		addRenderableWidget(button_disc_5);
		// Second row begins here at x 9 with id 9 and ends with id 13.
		this.button_disc_11 = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_disc_11"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(9, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 65, 60, 20).build();
		addRenderableWidget(button_disc_11);
		this.button_chirp = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_chirp"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(10, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 65, 50, 20).build();
		addRenderableWidget(button_chirp);
		this.button_creator = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_creator"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(11, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 148, this.topPos + 65, 60, 20).build();
		addRenderableWidget(button_creator);
		this.button_far = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_far"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(12, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 219, this.topPos + 65, 40, 20).build();
		addRenderableWidget(button_far);
		this.button_mall = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_mall"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(13, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 271, this.topPos + 64, 45, 20).build();
		addRenderableWidget(button_mall);
		// Third row, ids 14 to 17; the last entry ends at 240 + 50 = 290.
		this.button_mellohi = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_mellohi"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(14, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 91, 60, 20).build();
		addRenderableWidget(button_mellohi);
		this.button_otherside = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_otherside"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(15, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 91, 70, 20).build();
		addRenderableWidget(button_otherside);
		this.button_precipice = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_precipice"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(16, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 158, this.topPos + 90, 70, 20).build();
		addRenderableWidget(button_precipice);
		this.button_relic = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_relic"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(17, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 90, 50, 20).build();
		addRenderableWidget(button_relic);
		// Fourth row, ids 18 to 21, with small vertical steps between 119 and 117.
		this.button_stal = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_stal"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(18, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 119, 45, 20).build();
		addRenderableWidget(button_stal);
		this.button_strad = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_strad"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(19, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 60, this.topPos + 118, 50, 20).build();
		addRenderableWidget(button_strad);
		this.button_wait = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_wait"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(20, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos + 119, this.topPos + 118, 45, 20).build();
		addRenderableWidget(button_wait);
		this.button_ward = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_ward"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(21, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).bounds(this.leftPos + 174, this.topPos + 117, 45, 20).build();
		addRenderableWidget(button_ward);
		// Id 22 sits in the top row just left of the close button: it ends at 177 + 90 = 267,
		// before close starts at 272.
		this.button_give_feedback = Button.builder(Component.translatable("gui.music_menu.music_menu_gui.button_give_feedback"), e -> {
			int x = MusicMenuGUIScreen.this.x;
			int y = MusicMenuGUIScreen.this.y;
			ClientPlayNetworking.send(new MusicMenuGUIButtonMessage(22, x, y, z));
			MusicMenuGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).bounds(this.leftPos + 177, this.topPos + 6, 90, 20).build();
		addRenderableWidget(button_give_feedback);
	}
}

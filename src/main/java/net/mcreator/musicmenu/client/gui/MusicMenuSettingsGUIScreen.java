/*
 * Client settings screen with two sliders, keyed "Volume" and "Pitch", on a 176 by 166 panel.
 * Moving a slider sends its value through menu.sendMenuStateUpdate with element type 2 and the
 * slider's key. Incoming updates arrive through updateMenuState, which sets the matching slider. A
 * flag blocks sends while an incoming update is being applied. Each slider's starting value is
 * also sent once when init builds it.
 */
package net.mcreator.musicmenu.client.gui;

import net.mcreator.musicmenu.init.MusicMenuModScreens;
import net.mcreator.musicmenu.world.inventory.MusicMenuSettingsGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MusicMenuSettingsGUIScreen extends AbstractContainerScreen<MusicMenuSettingsGUIMenu> implements MusicMenuModScreens.FabricScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; applyValue checks it, so a value set from an incoming
	 * update is not sent back as a new update.
	 */
	private boolean menuStateUpdateActive = false;
	private MusicMenuModScreens.ExtendedSlider Volume;
	private MusicMenuModScreens.ExtendedSlider Pitch;

	private static final Identifier BACKGROUND = Identifier.parse("music_menu:textures/screens/music_menu_settings_gui.png");

	public MusicMenuSettingsGUIScreen(MusicMenuSettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 2 with a numeric state is applied; anything else is ignored, though
		// the flag is still set and cleared.
		if (elementType == 2 && elementState instanceof Number number) {
			// name must not be null here, since equals is called on it; unknown names change
			// nothing.
			if (name.equals("Volume")) {
				Volume.setValue(number.doubleValue());
			} else if (name.equals("Pitch")) {
				Pitch.setValue(number.doubleValue());
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int keyCode = event.key();
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_settings_gui.label_settings"), 65, 5, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_settings_gui.label_volume"), 19, 29, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.music_menu.music_menu_settings_gui.label_pitch"), 21, 75, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The slider is positioned from leftPos and topPos, so it depends on super.init having run
		// first.
		this.Volume = new MusicMenuModScreens.ExtendedSlider(this.leftPos + 62, this.topPos + 27, 50, 20,
				Component.translatable("gui.music_menu.music_menu_settings_gui.Volume_prefix"), Component.translatable("gui.music_menu.music_menu_settings_gui.Volume_suffix"),
				0D, 100D, 100D, 1D, 0, true) {
			@Override
			protected void applyValue() {
				// Sends the slider's current value under the key "Volume" whenever the slider
				// applies a value, unless an incoming update is in progress.
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "Volume", getValue(), false);
			}
		};
		addRenderableWidget(Volume);
		// Sends the starting value as soon as the slider exists, so the menu holds a value before
		// the user touches it.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "Volume", Volume.getValue(), false);

		this.Pitch = new MusicMenuModScreens.ExtendedSlider(this.leftPos + 66, this.topPos + 68, 40, 20,
				Component.translatable("gui.music_menu.music_menu_settings_gui.Pitch_prefix"), Component.translatable("gui.music_menu.music_menu_settings_gui.Pitch_suffix"), 0.0D, 2D, 1.0D,
				0.01D, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "Pitch", getValue(), false);
			}
		};
		addRenderableWidget(Pitch);
		// Same initial send for "Pitch", done after Volume's, so Volume's update always goes out
		// first.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "Pitch", Pitch.getValue(), false);
	}
}

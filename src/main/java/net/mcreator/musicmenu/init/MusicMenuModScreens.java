/*
 * Binds each of the three menu types to the screen class that draws it on the client. It also
 * supplies the accessor that screens implement to take state updates, and a slider that maps its 0
 * to 1 position onto a stepped numeric range. clientLoad reads the menu type fields that
 * MusicMenuModMenus.load fills, so it must run after that.
 */
package net.mcreator.musicmenu.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.musicmenu.client.gui.MusicMenuGUIMusicScreen;
import net.mcreator.musicmenu.client.gui.MusicMenuGUIScreen;
import net.mcreator.musicmenu.client.gui.MusicMenuSettingsGUIScreen;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;

@Environment(EnvType.CLIENT)
public class MusicMenuModScreens {
	public static void clientLoad() {
		MenuScreens.register(MusicMenuModMenus.MUSIC_MENU_GUI, MusicMenuGUIScreen::new);
		MenuScreens.register(MusicMenuModMenus.MUSIC_MENU_GUI_MUSIC, MusicMenuGUIMusicScreen::new);
		MenuScreens.register(MusicMenuModMenus.MUSIC_MENU_SETTINGS_GUI, MusicMenuSettingsGUIScreen::new);
	}

	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	public static abstract class ExtendedSlider extends AbstractSliderButton {
		private final Component prefix, suffix;
		private final double minValue, maxValue, stepSize;
		private final int precision;
		private final boolean drawString;

		public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision,
				boolean drawString) {
			// The base slider starts at position 0 with the prefix as its text; setValue below
			// then sets the real position and label.
			super(x, y, width, height, prefix, 0);
			this.prefix = prefix;
			this.suffix = suffix;
			this.minValue = minValue;
			this.maxValue = maxValue;
			this.stepSize = stepSize;
			this.precision = precision;
			this.drawString = drawString;
			setValue(currentValue);
		}

		/**
		 * Maps the 0 to 1 position onto the range, snaps it to the step and clamps it. With min 0,
		 * max 100, step 5 and position 0.47: 47 becomes round(9.4) = 9 steps, which is 45. A step
		 * of 0 or less leaves the value continuous.
		 */
		public double getValue() {
			double value = minValue + this.value * (maxValue - minValue);
			if (stepSize > 0)
				value = minValue + Math.round((value - minValue) / stepSize) * stepSize;
			return Math.max(minValue, Math.min(maxValue, value));
		}

		public void setValue(double value) {
			// Inverse of getValue, with no clamp: currentValue 150 on a 0 to 100 range stores 1.5,
			// and getValue still reports 100. maxValue must differ from minValue.
			this.value = (value - minValue) / (maxValue - minValue);
			updateMessage();
		}

		@Override
		protected void updateMessage() {
			// With precision 1 the format is %.1f, so 45 shows as 45.0 between prefix and suffix;
			// when drawString is false the label is empty.
			setMessage(Component.literal(drawString ? prefix.getString() + String.format("%." + precision + "f", getValue()) + suffix.getString() : ""));
		}
	}
}

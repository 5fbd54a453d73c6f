// Stand-in for Minecraft's text style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ClickEvent clickEvent, boolean underlined, ChatFormatting color) {
	public static final Style EMPTY = new Style(null, false, null);

	public Style withClickEvent(ClickEvent clickEvent) {
		return new Style(clickEvent, underlined, color);
	}

	public Style withUnderlined(boolean underlined) {
		return new Style(clickEvent, underlined, color);
	}

	public Style withColor(ChatFormatting color) {
		return new Style(clickEvent, underlined, color);
	}
}

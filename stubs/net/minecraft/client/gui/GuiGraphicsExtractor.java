// Stand-in for Minecraft's GUI graphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final List<String> texts = new ArrayList<>();

	/**
	 * Draws nothing, unlike the game's version, which draws the texture; it only records a
	 * "missing texture" line when the resource file is absent.
	 */
	public void blit(Object pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphicsExtractor.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			texts.add("missing texture " + texture);
	}

	public void text(Object font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(text.getString());
	}
}

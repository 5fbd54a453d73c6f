// Stand-in for Minecraft's GUI widget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int x, width;
	private Component message;

	/**
	 * Keeps only x, width and the message; y and height are dropped, unlike Minecraft.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.width = width;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	public abstract void onClick(double mouseX, double mouseY);
}

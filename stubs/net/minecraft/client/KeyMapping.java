// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping {
	public final int key;

	public KeyMapping(String name, int key, Category category) {
		this.key = key;
	}

	/**
	 * Empty here, unlike Minecraft, whose setDown records the pressed state.
	 */
	public void setDown(boolean isDown) {
	}

	public enum Category {
		MISC
	}
}

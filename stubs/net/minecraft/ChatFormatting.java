// Stand-in for Minecraft's chat formatting codes.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only BLUE here; Minecraft's enum has every colour and style.
	 */
	BLUE
}

/*
 * Resets a player's open menu to their own inventory menu, then sends them a blue, underlined chat
 * line that opens a fixed feedback URL when clicked. Non-player entities get nothing.
 */
package net.mcreator.musicmenu.procedures;

import java.net.URI;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenFeedbackLinkProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.containerMenu = _player.inventoryMenu;
		MutableComponent _comp = Component.literal("Click Here to Submit Feedback Response")
				.setStyle(Style.EMPTY.withClickEvent(new ClickEvent.OpenUrl(URI.create("https://feedback.example/form"))).withUnderlined(true).withColor(ChatFormatting.BLUE));
		// Sending only when not client-side means the server issues the message rather than the
		// client copy.
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.sendSystemMessage(_comp);
		}
	}
}

// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * openMenu calls the client side directly, where Minecraft sends an open-screen packet instead.
 */
public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void openMenu(ExtendedScreenHandlerFactory<?> factory) {
		containerMenu = factory.createMenu(++containerCounter, inventory, this);
		((ExtendedScreenHandlerType) containerMenu.getType()).openOnClient(containerCounter, factory.getScreenOpeningData(this), factory.getDisplayName());
	}
}

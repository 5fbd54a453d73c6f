// Stand-in for Fabric API's extended menu provider.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Extends no menu provider here, unlike Fabric's, which extends one.
 */
public interface ExtendedScreenHandlerFactory<D> {
	D getScreenOpeningData(ServerPlayer player);

	Component getDisplayName();

	AbstractContainerMenu createMenu(int syncId, Inventory inventory, Player player);
}

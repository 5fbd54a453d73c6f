/*
 * Opens the main music menu for a server-side player and passes, as the opening data, the block
 * position that contains the given coordinates, so that the client builds the same menu. A null
 * entity or one that is not a ServerPlayer does nothing.
 */
package net.mcreator.musicmenu.procedures;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class OpenMusicMenuGUIKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Each coordinate is floored, so (10.5, 64, -20.7) gives (10, 64, -21).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new ExtendedScreenHandlerFactory<BlockPos>() {
				@Override
				public BlockPos getScreenOpeningData(ServerPlayer player) {
					return _bpos;
				}

				@Override
				public Component getDisplayName() {
					return Component.literal("MusicMenuGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Server-side menu, built with the same position the client receives.
					return new MusicMenuGUIMenu(id, inventory, _bpos);
				}
			});
		}
	}
}

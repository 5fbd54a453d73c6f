/*
 * Slotless container behind the soundtrack page. SwitchToMusicProcedure builds it with the floored
 * BlockPos it also sends to the client, and it keeps the player, the level and a string-keyed
 * state map exposed through MenuAccessor.
 */
package net.mcreator.musicmenu.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.musicmenu.init.MusicMenuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MusicMenuGUIMusicMenu extends AbstractContainerMenu implements MusicMenuModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MusicMenuGUIMusicMenu(int id, Inventory inv, BlockPos extraData) {
		super(MusicMenuModMenus.MUSIC_MENU_GUI_MUSIC, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.x = extraData.getX();
		this.y = extraData.getY();
		this.z = extraData.getZ();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots, shift-clicking has nothing to move, so EMPTY ends the transfer at once.
		return ItemStack.EMPTY;
	}
}

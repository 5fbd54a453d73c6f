// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	public final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		public boolean stillValid(Player player) {
			return true;
		}

		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Resets the client and server players here, not just this one as Minecraft does.
	 */
	public void closeContainer() {
		Minecraft client = Minecraft.getInstance();
		ServerPlayer player = client.singleplayerServer.player;
		client.setScreen(null);
		client.player.containerMenu = client.player.inventoryMenu;
		player.containerMenu = player.inventoryMenu;
	}

	/**
	 * Volume and pitch are ignored in this stub.
	 */
	public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft.getInstance().play(sound, source);
	}

	public void sendSystemMessage(Component message) {
		Minecraft.getInstance().chat.add(message);
	}
}

// Stand-in for Fabric API's extended menu type.
package net.fabricmc.fabric.api.screenhandler.v1;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ExtendedScreenHandlerType<T extends AbstractContainerMenu, D> extends MenuType<T> {
	private final ExtendedFactory<T, D> factory;
	private final StreamCodec<? super RegistryFriendlyByteBuf, D> codec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, StreamCodec<? super RegistryFriendlyByteBuf, D> codec) {
		this.factory = factory;
		this.codec = codec;
	}

	public interface ExtendedFactory<T extends AbstractContainerMenu, D> {
		T create(int syncId, Inventory inventory, D data);
	}

	public T create(int syncId, Inventory inventory, D data) {
		return factory.create(syncId, inventory, data);
	}

	/**
	 * This is not Fabric API, which opens a menu through a server packet; here the data
	 * round-trips through one in-memory buffer, and the menu and screen are built on the local
	 * client at once.
	 */
	public void openOnClient(int syncId, D data, Component title) {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buffer, data);
		Minecraft client = Minecraft.getInstance();
		T menu = factory.create(syncId, client.player.inventory, codec.decode(buffer));
		client.player.containerMenu = menu;
		client.setScreen(((MenuScreens.ScreenConstructor<T, ?>) MenuScreens.SCREENS.get(this)).create(menu, client.player.inventory, title));
	}
}

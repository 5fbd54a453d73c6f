/*
 * Registers the three menu types and a state channel that keeps a per-menu map of GUI element
 * values in step between client and server. register pairs each menu factory with the BlockPos
 * codec, so the opening position reaches the client-side factory. MenuAccessor writes a value into
 * its own map and sends a MenuStateUpdateMessage to the other side, whose receiver puts the value
 * into that player's open menu and, on the client, pushes it to the open screen. load registers
 * the payload type for both directions, so it must run before clientLoad's receiver can get
 * anything.
 */
package net.mcreator.musicmenu.init;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMenu;
import net.mcreator.musicmenu.world.inventory.MusicMenuGUIMusicMenu;
import net.mcreator.musicmenu.world.inventory.MusicMenuSettingsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MusicMenuModMenus {
	/**
	 * These stay null until load runs; MusicMenuModScreens.clientLoad reads all three, so load
	 * must come first.
	 */
	public static MenuType<MusicMenuGUIMenu> MUSIC_MENU_GUI;
	public static MenuType<MusicMenuGUIMusicMenu> MUSIC_MENU_GUI_MUSIC;
	public static MenuType<MusicMenuSettingsGUIMenu> MUSIC_MENU_SETTINGS_GUI;

	public static void load() {
		MUSIC_MENU_GUI = register("music_menu_gui", MusicMenuGUIMenu::new);
		MUSIC_MENU_GUI_MUSIC = register("music_menu_gui_music", MusicMenuGUIMusicMenu::new);
		MUSIC_MENU_SETTINGS_GUI = register("music_menu_settings_gui", MusicMenuSettingsGUIMenu::new);
		// The same type and codec are registered for both directions because one message class
		// carries updates each way.
		PayloadTypeRegistry.serverboundPlay().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.clientboundPlay().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (message, context) -> context.server().execute(() -> MenuStateUpdateMessage.handleMenuState(message, context.player())));
	}

	public static void clientLoad() {
		// Client twin of the server receiver in load: the update goes through the client's
		// execute, then into the open menu and screen.
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (message, context) -> context.client().execute(() -> MenuStateUpdateMessage.handleMenuState(message, context.player())));
	}

	/**
	 * The id becomes music_menu:<registryname>, for example music_menu:music_menu_gui; every
	 * factory receives a BlockPos as its extra data.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, ExtendedScreenHandlerType.ExtendedFactory<T, BlockPos> containerFactory) {
		return Registry.register(BuiltInRegistries.MENU, Identifier.fromNamespaceAndPath("music_menu", registryname), new ExtendedScreenHandlerType<>(containerFactory, BlockPos.STREAM_CODEC));
	}

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * The map key joins type and name, so elementType 0 and name volume give "0:volume"; the
		 * local map is written first on either side. A server player's update goes to that
		 * player's client. On the client, the open screen is refreshed only when needClientUpdate
		 * is true and the screen is a FabricScreenAccessor, and the update is then sent to the
		 * server. A player that is neither a ServerPlayer nor in a client-side level sends
		 * nothing.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (Minecraft.getInstance().screen instanceof MusicMenuModScreens.FabricScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}

	public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("music_menu", "menu_state_update"));
		/**
		 * elementState must be a Number, because the encoder casts it. The value always arrives as
		 * a Double, so an Integer 3 sent from one side is stored as 3.0 on the other.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
			buffer.writeInt(message.elementType);
			buffer.writeUtf(message.name);
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readDouble()));

		@Override
		public CustomPacketPayload.Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		/**
		 * Updates that arrive after the player's open menu has changed to one that is not a
		 * MenuAccessor are dropped. On the client, the screen is refreshed on every received
		 * update, whatever needClientUpdate was on the sending side.
		 */
		public static void handleMenuState(MenuStateUpdateMessage message, Player player) {
			if (player.containerMenu instanceof MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (player.level().isClientSide() && Minecraft.getInstance().screen instanceof MusicMenuModScreens.FabricScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}
	}
}

// Stand-in for the game's main with Fabric loader's part: the host.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Main {
	private static boolean loaded;
	private static int chatShown;

	public static void main(String[] args) throws Exception {
		load();
		join();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		JsonObject mod = read("/fabric.mod.json");
		String id = mod.get("id").getAsString();
		read("/assets/" + id + "/lang/en_us.json").entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		((ModInitializer) create(entrypoints, "main")).onInitialize();
		((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
		System.out.println("loaded " + id);
	}

	public static void join() {
		Minecraft client = new Minecraft();
		MinecraftServer server = client.singleplayerServer = new MinecraftServer();
		server.player = new ServerPlayer(new Level(false), 10.5, 64, -20.7);
		client.player = new LocalPlayer(new Level(true), 10.5, 64, -20.7);
		chatShown = 0;
		ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(server.player.connection, null, server));
	}

	/**
	 * Unlike the game's main, this takes one command per line. key sends a key to the open screen,
	 * or, with no screen, presses and releases every mapping bound to it. click fires the first
	 * widget whose text equals the argument. slide clicks the nth slider at a fraction along its
	 * track. open opens a registered menu by id. Afterwards it reports the screen text, the
	 * playing sounds and the chat lines not yet shown.
	 */
	public static String run(String line) {
		Minecraft client = Minecraft.getInstance();
		String[] words = line.trim().split(" ", 2);
		String arg = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "key" -> {
				int key = arg.equals("escape") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(arg.charAt(0));
				if (client.screen != null)
					client.screen.keyPressed(new KeyEvent(key));
				else
					for (KeyMapping mapping : KeyBindingHelper.MAPPINGS)
						if (mapping.key == key) {
							mapping.setDown(true);
							mapping.setDown(false);
						}
			}
			case "click" -> client.screen.renderables.stream().filter(widget -> widget.getMessage().getString().equals(arg)).findFirst()
					.ifPresent(widget -> widget.onClick(widget.x, 0));
			case "slide" -> {
				String[] slide = arg.split(" ");
				AbstractWidget slider = client.screen.renderables.stream().filter(widget -> widget instanceof AbstractSliderButton).skip(Integer.parseInt(slide[0]) - 1).findFirst().get();
				// For fraction 0.5 on a slider at x 10 that is 150 wide, the click lands at 10 + 4
				// + 0.5 * 142 = 85.
				slider.onClick(slider.x + 4 + Double.parseDouble(slide[1]) * (slider.width - 8), 0);
			}
			case "open" -> client.singleplayerServer.player.openMenu(new ExtendedScreenHandlerFactory<BlockPos>() {
				@Override
				public BlockPos getScreenOpeningData(ServerPlayer player) {
					return BlockPos.containing(player.getX(), player.getY(), player.getZ());
				}

				@Override
				public Component getDisplayName() {
					return Component.literal(arg);
				}

				@Override
				public AbstractContainerMenu createMenu(int syncId, Inventory inventory, Player player) {
					return ((ExtendedScreenHandlerType<?, BlockPos>) BuiltInRegistries.MENU.getValue(Identifier.parse(arg))).create(syncId, inventory, getScreenOpeningData((ServerPlayer) player));
				}
			});
			default -> {
			}
		}
		StringBuilder out = new StringBuilder("screen: ");
		if (client.screen == null) {
			out.append("none");
		} else {
			GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
			client.screen.extractRenderState(graphics, 0, 0, 0);
			out.append(client.screen.getClass().getSimpleName()).append(" | ").append(String.join(" | ", graphics.texts));
		}
		out.append("\nplaying: ").append(client.playing.isEmpty() ? "nothing" : client.playing.keySet().stream().map(Identifier::toString).collect(Collectors.joining(" ")));
		for (; chatShown < client.chat.size(); chatShown++) {
			Component message = client.chat.get(chatShown);
			out.append("\nchat: ").append(message.getString());
			if (message.getStyle().clickEvent() instanceof ClickEvent.OpenUrl url)
				out.append(" (").append(url.uri()).append(")");
		}
		return out.toString();
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	private static Object create(JsonObject entrypoints, String name) throws Exception {
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
	}
}

// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public AbstractContainerScreen<?> screen;
	public MinecraftServer singleplayerServer;
	public final Map<Identifier, SoundSource> playing = new LinkedHashMap<>();
	public final List<Component> chat = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init();
	}

	/**
	 * Not a Minecraft client method: it only records the id in playing. It does so only for the
	 * minecraft namespace or for ids listed in that namespace's sounds.json.
	 */
	public void play(SoundEvent sound, SoundSource source) {
		Identifier id = sound.location();
		InputStream sounds = Minecraft.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json");
		if (id.namespace().equals("minecraft") || sounds != null && JsonParser.parseReader(new InputStreamReader(sounds)).getAsJsonObject().has(id.path()))
			playing.put(id, source);
	}
}

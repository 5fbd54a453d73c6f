// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public ServerPlayer player;

	public void execute(Runnable task) {
		task.run();
	}
}

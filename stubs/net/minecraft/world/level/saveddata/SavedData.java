// Stand-in for Minecraft's world-saved data.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
}

// Stand-in for Minecraft's saved data storage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	public <T extends SavedData> T computeIfAbsent(Supplier<T> factory, String name) {
		// Never loads from disk here, unlike Minecraft.
		return (T) cache.computeIfAbsent(name, key -> factory.get());
	}
}

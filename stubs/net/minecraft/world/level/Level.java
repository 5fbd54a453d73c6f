// Stand-in for Minecraft's level and its chunk source.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * hasChunk reports chunks as loaded only within 8 of the origin on each axis, unlike Minecraft's
 * real loading state.
 */
public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public Level getChunkSource() {
		return this;
	}

	public boolean hasChunk(int x, int z) {
		return Math.abs(x) <= 8 && Math.abs(z) <= 8;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}

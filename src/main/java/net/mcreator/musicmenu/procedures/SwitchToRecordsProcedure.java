/*
 * Reopens the main music menu by passing the same arguments to the keybind procedure, so it has
 * that procedure's server-player-only behaviour.
 */
package net.mcreator.musicmenu.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SwitchToRecordsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenMusicMenuGUIKeybindOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}

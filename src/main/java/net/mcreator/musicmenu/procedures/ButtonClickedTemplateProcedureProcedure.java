/*
 * Stops music through StopMusicProcedureProcedure, then, on the server only, plays the pigstep
 * record sound to that player alone on the record channel at volume and pitch 1. A null entity
 * does nothing.
 */
package net.mcreator.musicmenu.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ButtonClickedTemplateProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		StopMusicProcedureProcedure.execute(entity);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.playNotifySound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("music_disc.pigstep")), SoundSource.RECORDS, 1, 1);
	}
}

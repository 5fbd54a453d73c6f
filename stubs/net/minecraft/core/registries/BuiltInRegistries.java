// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<MenuType<?>> MENU = new Registry<>();

	static {
		// Only these record sound ids are registered, a small part of Minecraft's sound registry.
		for (String disc : "13 cat blocks 5 11 chirp creator far mall mellohi otherside precipice relic stal strad wait ward pigstep".split(" "))
			Registry.register(SOUND_EVENT, Identifier.parse("music_disc." + disc), SoundEvent.createVariableRangeEvent(Identifier.parse("music_disc." + disc)));
	}
}

/*
 * Creates the mod's sound events under the music_menu namespace, registers them and keeps each in
 * a static field for other code to play. Seven tracks each get a plain entry and a _stereo entry,
 * fourteen in all, and every field stays null until load() has run once.
 */
package net.mcreator.musicmenu.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class MusicMenuModSounds {
	/**
	 * Filled only by load(); reading any of these before then gives null.
	 */
	public static SoundEvent SWEDEN;
	public static SoundEvent SUBWOOFER_LULLABY;
	public static SoundEvent WET_HANDS;
	public static SoundEvent MICE_ON_VENUS;
	public static SoundEvent MINECRAFT;
	public static SoundEvent HAGGSTORM;
	public static SoundEvent DANNY;
	public static SoundEvent SWEDEN_STEREO;
	public static SoundEvent DANNY_STEREO;
	public static SoundEvent HAGGSTORM_STEREO;
	public static SoundEvent MICE_ON_VENUS_STEREO;
	public static SoundEvent MINECRAFT_STEREO;
	public static SoundEvent SUBWOOFER_LULLABY_STEREO;
	public static SoundEvent WET_HANDS_STEREO;

	public static void load() {
		// The identifier given to the event and the registry key built in register() come from the
		// same name, so renaming an entry means changing both strings. A variable-range event
		// works out how far it can be heard from the volume it is played at, rather than from a
		// fixed range.
		SWEDEN = register("sweden", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "sweden")));
		SUBWOOFER_LULLABY = register("subwoofer_lullaby", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "subwoofer_lullaby")));
		WET_HANDS = register("wet_hands", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "wet_hands")));
		MICE_ON_VENUS = register("mice_on_venus", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "mice_on_venus")));
		MINECRAFT = register("minecraft", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "minecraft")));
		HAGGSTORM = register("haggstorm", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "haggstorm")));
		DANNY = register("danny", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "danny")));
		SWEDEN_STEREO = register("sweden_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "sweden_stereo")));
		DANNY_STEREO = register("danny_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "danny_stereo")));
		HAGGSTORM_STEREO = register("haggstorm_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "haggstorm_stereo")));
		MICE_ON_VENUS_STEREO = register("mice_on_venus_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "mice_on_venus_stereo")));
		MINECRAFT_STEREO = register("minecraft_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "minecraft_stereo")));
		SUBWOOFER_LULLABY_STEREO = register("subwoofer_lullaby_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "subwoofer_lullaby_stereo")));
		WET_HANDS_STEREO = register("wet_hands_stereo", SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("music_menu", "wet_hands_stereo")));
	}

	/**
	 * Adds the event to the vanilla sound registry under music_menu:registryname and returns that
	 * same event, which lets load() assign each field in one step; registering one name twice, or
	 * after the registry is frozen, fails.
	 */
	private static SoundEvent register(String registryname, SoundEvent element) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("music_menu", registryname), element);
	}
}

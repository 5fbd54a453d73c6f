// Stand-in for Fabric API's key binding registration.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class KeyBindingHelper {
	/**
	 * The real Fabric helper has no public list; Main scans this one for key presses.
	 */
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	public static KeyMapping registerKeyBinding(KeyMapping mapping) {
		MAPPINGS.add(mapping);
		return mapping;
	}
}

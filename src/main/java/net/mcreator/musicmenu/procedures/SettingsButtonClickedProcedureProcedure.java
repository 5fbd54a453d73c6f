/*
 * Takes no arguments and runs no code, so calling it changes nothing.
 */
package net.mcreator.musicmenu.procedures;

public class SettingsButtonClickedProcedureProcedure {
	public static void execute() {
	}
}

/*
 * Offers a parameterless execute method whose body performs no action.
 */
package net.mcreator.gamecharacterstats.procedures;

public class DebugBindShiProcedure {
	public static void execute() {
	}
}

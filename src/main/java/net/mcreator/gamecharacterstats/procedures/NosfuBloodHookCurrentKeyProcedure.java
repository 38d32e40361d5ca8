/*
 * Turns NosfuBloodHookCurrent into an arrow symbol for display: 1 is up, 2 down, 3 left and 4
 * right. A null entity yields an empty string, and any other value, such as 0 or 5, yields a fixed
 * error text instead of an arrow.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NosfuBloodHookCurrentKeyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookCurrent == 1) {
			return "\u2191";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookCurrent == 2) {
			return "\u2193";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookCurrent == 3) {
			return "\u2190";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookCurrent == 4) {
			return "\u2192";
		}
		return "SOMETHIN FUCKED UP!!!";
	}
}

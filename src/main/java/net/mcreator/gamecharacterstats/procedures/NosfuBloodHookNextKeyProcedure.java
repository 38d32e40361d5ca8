/*
 * Maps NosfuBloodHookNext to an arrow in the same way as the current-key procedure: 1 up, 2 down,
 * 3 left, 4 right. A null entity gives an empty string, and values outside 1 to 4 give the fixed
 * error text.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NosfuBloodHookNextKeyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookNext == 1) {
			return "\u2191";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookNext == 2) {
			return "\u2193";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookNext == 3) {
			return "\u2190";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookNext == 4) {
			return "\u2192";
		}
		return "SOMETHIN FUCKED UP!!!";
	}
}

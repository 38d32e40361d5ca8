/*
 * Renders NosfuProgress as an eight-cell bar, with section-sign colour codes separating filled
 * cells from empty ones. Thresholds are checked from 100 downwards in steps of 12.5, and the first
 * one met sets the filled count; e.g. 60 meets 50 and gives four filled cells.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NosfuBloodHookProgressProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";


		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 100) {
			return "§4■■■■■■■■";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 87.5) {
			return "§4■■■■■■■§8■";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 75) {
			return "§4■■■■■■§8■■";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 62.5) {
			return "§4■■■■■§8■■■";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 50) {
			return "§4■■■■§8■■■■";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 37.5) {
			return "§4■■■§8■■■■■";
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress >= 25) {
			return "§4■■§8■■■■■■";
		}
		// Anything below 25, including negative values, still shows one filled cell, so the bar
		// never appears fully empty.
		return "§4■§8■■■■■■■";


	}
}

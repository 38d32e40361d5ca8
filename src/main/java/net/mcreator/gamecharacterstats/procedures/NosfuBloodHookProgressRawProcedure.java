/*
 * Builds a text readout of the entity's hook progress and hit distance, joined by three spaces,
 * and returns an empty string for a null entity.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NosfuBloodHookProgressRawProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress + "   " + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuHitDistance);
	}
}

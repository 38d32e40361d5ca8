/*
 * Returns true when ChosenCharactor equals 4 and Passive2Toggle is set in the entity's player
 * variables. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class COExpiePassive2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 4.0 && entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).Passive2Toggle;
	}
}

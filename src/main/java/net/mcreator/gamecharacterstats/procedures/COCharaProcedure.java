/*
 * Returns true only when ChosenCharactor equals 3, StatLevelFrisk is at least 99, and
 * FriskLifeUsed is false. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class COCharaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3.0 && entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelFrisk >= 99.0
				&& !entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskLifeUsed;
	}
}

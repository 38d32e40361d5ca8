/*
 * Returns true only when ChosenCharactor equals 4, StatLevelExpie is at least 64, and
 * ExpieLifeUsed is false. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class COExpieMaxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 4.0 && entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelExpie >= 64.0
				&& !entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ExpieLifeUsed;
	}
}

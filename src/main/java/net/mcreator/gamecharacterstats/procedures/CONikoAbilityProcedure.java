/*
 * Returns true only when ChosenCharactor equals 2, StatLevelNiko is at least 40, and
 * StatLevel100AbilityEnabled is set. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CONikoAbilityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 2.0 && entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko >= 40.0
				&& entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevel100AbilityEnabled;
	}
}

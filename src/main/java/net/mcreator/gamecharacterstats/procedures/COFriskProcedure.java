/*
 * Returns true when ChosenCharactor equals 3 and FriskLifeUsed is false. Unlike COCharaProcedure,
 * there is no StatLevelFrisk requirement. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class COFriskProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3.0 && !entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).FriskLifeUsed;
	}
}

/*
 * Returns true only when the chosen character is 4 and ExpieLifeUsed is set. Any other character,
 * or a null entity, gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class ExpieDeadOLProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 4 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ExpieLifeUsed;
	}
}

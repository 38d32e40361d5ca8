/*
 * True only if the chosen character is 3 and FriskLifeUsed is set. Any other character, or a null
 * entity, returns false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class FriskDeadOLProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 3 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).FriskLifeUsed;
	}
}

/*
 * True only when the chosen character is 2 and NikoLifeUsed is set; a null entity or any other
 * character gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NikoDeadOLProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoLifeUsed == true;
	}
}

/*
 * Returns true when ChosenCharactor equals 3 and Passive1Toggle is set in the entity's player
 * variables. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class COCharaPassive1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).ChosenCharactor == 3.0 && entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).Passive1Toggle;
	}
}

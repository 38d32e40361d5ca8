/*
 * True when character 2 is chosen, StatLevelNiko is at least 40, CorruptedSlashCooldown is zero or
 * below, and Passive2Toggle is on. A null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class FourProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 40
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CorruptedSlashCooldown <= 0 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle;
	}
}

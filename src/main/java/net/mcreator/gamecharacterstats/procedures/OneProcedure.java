/*
 * True only when character 2 is chosen, StatLevelNiko is at least 40, the corrupted slash cooldown
 * is at most 150 and the second passive is toggled on; false for a null entity.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class OneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 40
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CorruptedSlashCooldown <= 150 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle;
	}
}

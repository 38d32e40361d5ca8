/*
 * Flips a player's StatLevel100AbilityEnabled flag and marks the change for sync, but only once
 * the chosen character has reached its unlock level.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class SL1AToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, each character pairs with its own threshold:
		// ChosenCharactor 2 needs StatLevelNiko 40, 3 needs StatLevelFrisk 99 and 4 needs
		// StatLevelExpie 10. Below that, nothing changes.
		if (((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 40)
				|| (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 3 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelFrisk >= 99
				|| (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 4 && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelExpie >= 10) {
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevel100AbilityEnabled) {
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevel100AbilityEnabled = false;
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			} else {
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevel100AbilityEnabled = true;
				(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		}
	}
}

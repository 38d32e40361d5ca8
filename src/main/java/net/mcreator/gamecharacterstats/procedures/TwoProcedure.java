/*
 * Checks whether a character-2 player at Niko stat level 40 or higher, with the second passive on,
 * has CorruptedSlashCooldown at 100 or below.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class TwoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first false test. An entity with no choice set, or any
		// character other than 2, fails before the cooldown is read.
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 40
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CorruptedSlashCooldown <= 100
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle;
	}
}

/*
 * Checks whether a character-2 player at Niko stat level 40 or higher, with the second passive on,
 * has CorruptedSlashCooldown at 50 or below.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class ThreeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cooldown test is the only difference from TwoProcedure's threshold of 100. With a
		// cooldown of 75, Two is true and Three is false. With 40, both are true.
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 40
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).CorruptedSlashCooldown <= 50
				&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle;
	}
}

/*
 * True while StatLevelFrisk is below 99 and BlurLockedLevelStats is off. For example, a level of
 * 98 passes but 99 fails.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class FriskLOVE99BlurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelFrisk < 99 && !(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BlurLockedLevelStats;
	}
}

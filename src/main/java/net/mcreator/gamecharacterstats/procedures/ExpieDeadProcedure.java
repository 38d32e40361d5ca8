/*
 * Returns the ExpieLifeUsed flag directly, whatever character is chosen. A null entity yields
 * false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class ExpieDeadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ExpieLifeUsed;
	}
}

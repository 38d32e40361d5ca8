/*
 * Returns true while ExpieLifeUsed is still false in the entity's player variables, and false for
 * a null entity.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class ExpieAliveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ExpieLifeUsed;
	}
}

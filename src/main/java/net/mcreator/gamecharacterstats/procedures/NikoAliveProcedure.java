/*
 * Reports whether Niko's life is still available: true when NikoLifeUsed is false, and false for a
 * null entity.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NikoAliveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NikoLifeUsed;
	}
}

/*
 * Sets the entity's BkEarBlush player variable to 2.0 and syncs it straight away.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class SGKMaxProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves every variable unchanged.
		if (entity == null)
			return;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BkEarBlush = 2.0;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}

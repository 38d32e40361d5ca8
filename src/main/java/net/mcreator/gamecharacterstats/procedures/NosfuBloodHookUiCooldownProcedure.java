/*
 * Turns the stored hook cooldown from ticks into whole seconds, rounding up: 25 ticks gives
 * ceil(1.25) = 2.0, returned as text.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NosfuBloodHookUiCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.ceil((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodhookCooldown / 20.0);
	}
}

package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns the player's AbilitySelectTooltipShow variable, which AbilitySelectIsOpenProcedure sets;
 * a null entity yields false.
 */
public class AbilitySelectTooltipsShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).AbilitySelectTooltipShow;
	}
}

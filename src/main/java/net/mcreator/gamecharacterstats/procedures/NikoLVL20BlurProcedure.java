/*
 * True while StatLevelNiko is below 20 and BlurLockedLevelStats is off, e.g. 19 gives true and 20
 * false; a null entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NikoLVL20BlurProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko < 20 && !((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BlurLockedLevelStats);
	}
}

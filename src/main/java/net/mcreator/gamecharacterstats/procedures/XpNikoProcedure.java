/*
 * Builds a one-line summary of the entity's Niko level and XP, such as "Level 7 | XP 13/50", from
 * StatLevelNiko, CurrentXpNiko and RequiredXpForLevelNiko. A null entity gives an empty string.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class XpNikoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and no grouping separator, so a fractional
		// value is rounded and 1234 prints as 1234.
		return "Level " + new java.text.DecimalFormat("##").format(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).StatLevelNiko) + " | XP " + new java.text.DecimalFormat("##").format(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).CurrentXpNiko) + "/"
				+ new java.text.DecimalFormat("##").format(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES).RequiredXpForLevelNiko);
	}
}

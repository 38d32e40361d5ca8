/*
 * Returns a player's FriskSaveCooldown divided by 20 as text, or an empty string for a null
 * entity.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class PlaceholderSAVECDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Cooldownsec = "";
		// At 20 ticks a second, a stored 100 becomes 5 before it is turned into a string.
		Cooldownsec = ("" + (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).FriskSaveCooldown / 20);
		return Cooldownsec;
	}
}

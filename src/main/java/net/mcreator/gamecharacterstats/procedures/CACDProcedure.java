/*
 * Zeroes CorruptedSlashCooldown and FriskSaveCooldown in the entity's player variables.
 * BaseAbilityUseProcedure's save/load branch then passes its cooldown check on the next use.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class CACDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.CorruptedSlashCooldown = 0.0;
			_vars.FriskSaveCooldown = 0.0;
			_vars.markSyncDirty();
		}
	}
}

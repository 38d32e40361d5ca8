/*
 * Rerolls both the current and the queued hook prompt. Each is a random integer from 1 to 4
 * inclusive, drawn from a freshly created random source, and the variables are then marked for
 * sync.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class NosfuImputFullRefreshProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.NosfuBloodHookCurrent = Mth.nextInt(RandomSource.create(), 1, 4);
			_vars.NosfuBloodHookNext = Mth.nextInt(RandomSource.create(), 1, 4);
			_vars.markSyncDirty();
		}
	}
}

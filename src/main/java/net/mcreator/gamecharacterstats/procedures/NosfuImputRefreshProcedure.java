/*
 * Advances the prompt queue by one: the queued value becomes current, and a new queued value from
 * 1 to 4 inclusive is drawn.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class NosfuImputRefreshProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			// Must copy before the reroll on the next line, or the old queued value would be lost.
			_vars.NosfuBloodHookCurrent = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuBloodHookNext;
			_vars.NosfuBloodHookNext = Mth.nextInt(RandomSource.create(), 1, 4);
			_vars.markSyncDirty();
		}
	}
}

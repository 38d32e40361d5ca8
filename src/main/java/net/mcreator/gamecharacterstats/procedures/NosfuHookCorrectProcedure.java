/*
 * Applies one correct input in the hook contest. A receiver's progress falls and a hooker's rises
 * by 10/(hit distance*0.25), kept within 0 to 100, and then the next prompt rolls forward. The
 * receiver flag is checked first, so an entity with both flags is treated as receiver; with
 * neither flag, progress is left alone but the prompt still refreshes.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;

public class NosfuHookCorrectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodHookedReciver) {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				// The step shrinks as hit distance grows. A hit distance of 8 gives 10/(8*0.25) =
				// 5, taken from progress.
				_vars.NosfuProgress = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress
						- 10 / ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuHitDistance * 0.25);
				_vars.markSyncDirty();
			}
			// Floor at zero. With a hit distance of 0 the double division gives infinity, so
			// progress drops to negative infinity and is reset to 0 here.
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress < 0) {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					_vars.NosfuProgress = 0.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodHooked) {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				_vars.NosfuProgress = 10 / ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuHitDistance * 0.25)
						+ (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress;
				_vars.markSyncDirty();
			}
			// Cap at 100: progress 98 with hit distance 4 gives 98 + 10/(4*0.25) = 108, which is
			// stored as 100.
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress > 100) {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					_vars.NosfuProgress = 100.0;
					_vars.markSyncDirty();
				}
			}
		}
		// Runs on every call, even when neither flag is set, so the queued prompt always moves
		// into the current slot.
		NosfuImputRefreshProcedure.execute(entity);
	}
}

/*
 * Handles a wrong input in the hook contest and mirrors the correct-input procedure. A receiver
 * gains 15 progress, capped at 100, and gets a brief pull boost, while a hooker loses 15, floored
 * at 0. The receiver flag is checked first, and the prompt refreshes on every call whichever
 * branch runs.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NosfuHookMISIMPUTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodHookedReciver) {
			// The pull boost lasts 10 ticks at amplifier 0 and is added only on the server side,
			// with the ambient and visible flags off.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide())
				_livingEntity0.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.BLOOD_HOOK_PULL_BOOST, 10, 0, false, false));
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				// A fixed step, unlike the distance-scaled step for a correct input: progress 90
				// becomes 105 here, and the cap below stores 100.
				_vars.NosfuProgress = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress + 15;
				_vars.markSyncDirty();
			}
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress > 100) {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					_vars.NosfuProgress = 100.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).BloodHooked) {
			{
				GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
				// Progress 10 becomes -5 here and is reset to 0 by the check that follows.
				_vars.NosfuProgress = (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress - 15;
				_vars.markSyncDirty();
			}
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).NosfuProgress < 0) {
				{
					GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
					_vars.NosfuProgress = 0.0;
					_vars.markSyncDirty();
				}
			}
		}
		// Shifts the queued prompt into the current slot even when neither flag is set.
		NosfuImputRefreshProcedure.execute(entity);
	}
}

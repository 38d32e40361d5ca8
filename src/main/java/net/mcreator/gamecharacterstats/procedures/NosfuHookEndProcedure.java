/*
 * Ends a hook contest for the entity. Progress, hit distance and the three hook flags are reset
 * and marked for sync, a short damage immunity is granted, and the four hook effects are removed.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NosfuHookEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.NosfuProgress = 0.0;
			_vars.NosfuHitDistance = 0.0;
			_vars.BloodHooked = false;
			_vars.BloodHookedReciver = false;
			_vars.BloodhookPlayerOrEntityGrabbed = false;
			_vars.markSyncDirty();
		}
		// The immunity is added only on the server side and lasts 40 ticks at amplifier 0, with
		// the ambient and visible flags both false.
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide())
			_livingEntity0.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.DAMAGE_IMMUNITY, 40, 0, false, false));
		// Removal runs on both sides, one call per effect; the four checks repeat the same
		// instanceof test.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_BATTLE);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_BATTLE_ENTITY_PRESS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_PULL_BOOST);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.BLOOD_HOOK_PROGRESS_DRAIN);
	}
}

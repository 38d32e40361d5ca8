/*
 * Switches a player to ChosenCharactor 3 from a selection screen. It first runs
 * ButtonPressedProcedure with the same arguments, then records the choice, strips a fixed list of
 * effects, closes any open container and resets the ability and passive flags.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectionGuiCharaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before ChosenCharactor is set, so anything it reads still sees the previous
		// character.
		ButtonPressedProcedure.execute(world, x, y, z, entity);
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor = 3;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Removes the Niko-related effects, the N and NM passives, NATWM_FALL_IMMUNITY and
		// EXPIE_EFFECT; entities that are not living skip each removal.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NIKO);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NIKO_WALK);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NIKO_SPRINT);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NIKO_MAX);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.N_PASSIVE_UNO);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NM_PASSIVE_UNO);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NM_PASSIVE_DOS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NM_ALWAYS_ACTIVE_STATS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.N_ALWAYS_ACTIVE_STATS);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.NATWM_FALL_IMMUNITY);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.EXPIE_EFFECT);
		// Only players have a container to close. Afterwards the ability flag is cleared and both
		// passives are switched on, so the per-tick passive procedure grants the new character's
		// passives on its next run.
		if (entity instanceof Player _player)
			_player.closeContainer();
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevel100AbilityEnabled = false;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle = true;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle = true;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}

/*
 * Switches a player to ChosenCharactor 4 from a selection screen. It first runs
 * ButtonPressedProcedure with the same arguments, then records the choice, removes a fixed list of
 * effects, closes any open container and resets the ability and passive flags.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectionGuiExpieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Called before ChosenCharactor changes, so it still sees the character being left.
		ButtonPressedProcedure.execute(world, x, y, z, entity);
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor = 4;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// These are the same Niko and NATWM removals as in the other selection procedure, followed
		// by FRISK, CHARA, FRISK_AND_CHARA and EXTRA_DAMAGE; removing an effect the entity does
		// not have changes nothing.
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
			_entity.removeEffect(GameCharacterStatsModMobEffects.FRISK);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.CHARA);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.FRISK_AND_CHARA);
		// The per-tick passive procedure grants EXTRA_DAMAGE only under ChosenCharactor 3; without
		// this removal it would stay until its 5-tick duration runs out.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.EXTRA_DAMAGE);
		// Applies to players only. Then StatLevel100AbilityEnabled is set off and both passives
		// on, so the next player tick grants EXPIE_MINING_SPEED and EXPIE_RESISTANCE scaled from
		// StatLevelExpie.
		if (entity instanceof Player _player)
			_player.closeContainer();
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevel100AbilityEnabled = false;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle = true;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle = true;
		(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}

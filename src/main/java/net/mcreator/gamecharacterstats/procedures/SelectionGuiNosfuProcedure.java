/*
 * Switches a player to character 5 by storing the choice in the synced player variables after
 * running the shared button handler. It removes fifteen mob effects, which covers the Niko set and
 * the same five effects the Niko procedure clears. It then closes the open menu and resets the
 * ability and passive toggles. No greeting or delayed work follows, so all the changes happen in
 * one call.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectionGuiNosfuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ButtonPressedProcedure.execute(world, x, y, z, entity);
		{
			// The choice is set and marked dirty before the effects are removed. The block sits in
			// its own braces so the next block can reuse the name _vars.
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.ChosenCharactor = 5;
			_vars.markSyncDirty();
		}
		// All fifteen removals are separate instanceof checks with no shared state. Adding or
		// removing an effect from the list only takes one more line like these.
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
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.EXTRA_DAMAGE);
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(GameCharacterStatsModMobEffects.EXPIE_EFFECT);
		// Closing the container ends the selection menu. The trail procedure checks for that menu
		// to tell whether a player is still choosing.
		if (entity instanceof Player _player)
			_player.closeContainer();
		{
			// This is the same reset the Niko selection does, so both characters start with the
			// level-100 ability off and both passives on.
			GameCharacterStatsModVariables.PlayerVariables _vars = entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES);
			_vars.StatLevel100AbilityEnabled = false;
			_vars.Passive1Toggle = true;
			_vars.Passive2Toggle = true;
			_vars.markSyncDirty();
		}
	}
}

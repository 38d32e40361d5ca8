/*
 * Reapplies short character passive effects to a player after each player tick. It picks effects
 * and amplifiers from the player's ChosenCharactor, that character's stat level, and the
 * Passive1Toggle and Passive2Toggle flags. Each effect lasts 5 ticks, so adding it again every
 * tick keeps it up while the conditions hold and lets it lapse within 5 ticks once they stop.
 * Grants happen only where the level is not client-side. Afterwards, effects tied to a
 * switched-off toggle are removed, and when the SELECT_ABILITYS game rule is off the three
 * selected ability slots are reset.
 */
package net.mcreator.gamecharacterstats.procedures;

import javax.annotation.Nullable;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModGameRules;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PassiveToggleSimplefyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level is passed as the world, so the game-rule lookups below read that
		// level's rules.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once; the player variables attachment is read again for each
	 * condition rather than held in a local.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ChosenCharactor 2 is scaled by StatLevelNiko; level 40 and above takes a separate set of
		// NM effects at a fixed amplifier of 3.
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2) {
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 40) {
				// Effects are added only off the client side; the arguments are a duration of 5
				// ticks, amplifier 3, not ambient and no particles.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.NM_ALWAYS_ACTIVE_STATS, 5, 3, false, false));
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle && entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.NM_PASSIVE_UNO, 5, 3, false, false));
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle && entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.NM_PASSIVE_DOS, 5, 3, false, false));
			} else {
				// Below 40, the amplifier is capped at 3 from level 30; under 30 it is floor(level
				// / 10), so level 25 gives 2 and levels 0 to 9 give 0.
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 30) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.N_ALWAYS_ACTIVE_STATS, 5, 3, false, false));
				} else {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.N_ALWAYS_ACTIVE_STATS, 5, (int) Math.floor((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko / 10), false, false));
				}
				// Below level 40 only Passive1Toggle is checked; no second passive is granted in
				// this range.
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle) {
					if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko >= 30) {
						if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
							livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.N_PASSIVE_UNO, 5, 3, false, false));
					} else {
						if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
							livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.N_PASSIVE_UNO, 5, (int) Math.floor((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko / 10), false, false));
					}
				}
			}
		}
		// ChosenCharactor 3 gets EXTRA_DAMAGE on every call. The amplifier is 97 only when the
		// LIMIT_CHARA_DAMAGE rule is on, Passive1Toggle is set and StatLevelFrisk is at least 99.
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 3) {
			if (world.getLevelData().getGameRules().getBoolean(GameCharacterStatsModGameRules.LIMIT_CHARA_DAMAGE) && (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle
					&& (entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelFrisk >= 99) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.EXTRA_DAMAGE, 5, 97, false, false));
			} else {
				// Otherwise the amplifier is StatLevelFrisk minus 1, truncated to int, so level 50
				// gives 49 and level 120 with the rule off gives 119; Passive1Toggle does not gate
				// this grant.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
					livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.EXTRA_DAMAGE, 5, (int) ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelFrisk - 1), false, false));
			}
		}
		if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 4) {
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle) {
				// The mining speed amplifier is floor(StatLevelExpie / 8), capped at 7 from level
				// 64, so level 40 gives 5 and level 63 gives 7.
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelExpie >= 64) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.EXPIE_MINING_SPEED, 5, 7, false, false));
				} else {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
						livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.EXPIE_MINING_SPEED, 5, (int) Math.floor((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelExpie / 8), false, false));
				}
			}
			// Resistance uses the same floor(level / 8) with no cap, so level 80 gives 10.
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle && entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
				livingEntity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.EXPIE_RESISTANCE, 5, (int) Math.floor((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelExpie / 8), false, false));
		}
		// Removals run after the grants and on both sides. With Passive1Toggle off, any listed
		// effect added above in this same call is taken off again.
		if (!(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive1Toggle) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GameCharacterStatsModMobEffects.N_PASSIVE_UNO);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GameCharacterStatsModMobEffects.EXTRA_DAMAGE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GameCharacterStatsModMobEffects.EXPIE_MINING_SPEED);
		}
		if (!(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).Passive2Toggle) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GameCharacterStatsModMobEffects.NM_PASSIVE_DOS);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(GameCharacterStatsModMobEffects.EXPIE_RESISTANCE);
		}
		// With the SELECT_ABILITYS rule off, the three ability slots are overwritten with the
		// string "NULL" and flagged for sync on every call.
		if (!world.getLevelData().getGameRules().getBoolean(GameCharacterStatsModGameRules.SELECT_ABILITYS)) {
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility1 = "NULL";
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility2 = "NULL";
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).SelectedAbility3 = "NULL";
			(entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}

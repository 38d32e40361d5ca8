/*
 * Applies the corrupted-trail status to an entity that steps on the trail, and does nothing while
 * a player has the selection menu open. Character 2 is affected for a shorter time and only below
 * Niko stat level 40. Every other character, or an entity with no choice set, gets the longer
 * duration.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.network.GameCharacterStatsModVariables;
import net.mcreator.gamecharacterstats.world.inventory.SelectionUiMenu;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TWMCorruptedTrailStepOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty branch is what exempts a player in the selection menu. Only the else branch
		// does anything.
		if (entity instanceof Player _player && _player.containerMenu instanceof SelectionUiMenu) {
		} else {
			if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).ChosenCharactor == 2) {
				// At StatLevelNiko 40 or higher, character 2 gets no effect at all. At 39 it gets
				// 15 ticks.
				if ((entity.getData(GameCharacterStatsModVariables.PLAYER_VARIABLES)).StatLevelNiko < 40) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.CORRUPTED_TRAIL_STATUS, 15, 0));
				}
			} else {
				// The duration of 30 is in ticks, which is twice the low-level Niko duration. The
				// amplifier 0 gives the base effect level.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(GameCharacterStatsModMobEffects.CORRUPTED_TRAIL_STATUS, 30, 0));
			}
		}
	}
}

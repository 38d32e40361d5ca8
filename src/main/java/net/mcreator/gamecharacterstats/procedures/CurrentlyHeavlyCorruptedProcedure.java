/*
 * Reports whether a living entity has both the CORRUPTED and CORRUPTED_TRAIL_STATUS effects at
 * once. A null or non-living entity yields false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurrentlyHeavlyCorruptedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the trail effect is checked only when CORRUPTED is present.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.CORRUPTED) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.CORRUPTED_TRAIL_STATUS) : false);
	}
}

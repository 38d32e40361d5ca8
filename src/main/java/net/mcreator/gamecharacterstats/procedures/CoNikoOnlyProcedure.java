/*
 * Returns true only for a living entity that has the NIKO or the NIKO_MAX effect. A null entity or
 * an entity that is not living gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoNikoOnlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO_MAX) : false);
	}
}

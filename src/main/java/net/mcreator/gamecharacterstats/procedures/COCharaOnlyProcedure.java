/*
 * Returns true when the entity is a LivingEntity carrying either the FRISK or the CHARA effect. A
 * null or non-living entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class COCharaOnlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.FRISK) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GameCharacterStatsModMobEffects.CHARA) : false);
	}
}

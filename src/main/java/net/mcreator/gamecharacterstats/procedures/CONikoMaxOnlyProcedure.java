/*
 * Reports whether an entity is a living entity that currently has the NIKO_MAX mob effect. A null
 * or non-living entity gives false.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CONikoMaxOnlyProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(GameCharacterStatsModMobEffects.NIKO_MAX));
    }
}

/*
 * A status effect, marked neutral with colour argument -1, that hands the affected entity to
 * NosfuHookEndProcedure when the effect starts. The amplifier is not passed on.
 */
package net.mcreator.gamecharacterstats.potion;

import net.mcreator.gamecharacterstats.procedures.NosfuHookEndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodHookEndMobEffect extends MobEffect {
	public BloodHookEndMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		NosfuHookEndProcedure.execute(entity);
	}
}

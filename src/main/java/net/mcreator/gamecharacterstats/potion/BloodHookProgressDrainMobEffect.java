/*
 * A status effect with no behaviour of its own, marked harmful, with colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodHookProgressDrainMobEffect extends MobEffect {
	public BloodHookProgressDrainMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}

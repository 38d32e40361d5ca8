/*
 * A status effect with no behaviour of its own, marked neutral, with colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodHookBattleEntityPressMobEffect extends MobEffect {
	public BloodHookBattleEntityPressMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

/*
 * A status effect with no behaviour of its own, marked harmful, colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptedMobEffect extends MobEffect {
	public CorruptedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}

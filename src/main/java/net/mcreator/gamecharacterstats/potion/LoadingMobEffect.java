/*
 * A status effect with no behaviour of its own, marked neutral, colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LoadingMobEffect extends MobEffect {
	public LoadingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

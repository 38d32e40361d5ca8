/*
 * A status effect with no behaviour of its own, marked neutral, with colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FriskAndCharaMobEffect extends MobEffect {
	public FriskAndCharaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

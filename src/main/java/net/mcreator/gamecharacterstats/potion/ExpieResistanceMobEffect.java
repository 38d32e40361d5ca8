/*
 * A status effect with no behaviour of its own, marked beneficial, with colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExpieResistanceMobEffect extends MobEffect {
	public ExpieResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}

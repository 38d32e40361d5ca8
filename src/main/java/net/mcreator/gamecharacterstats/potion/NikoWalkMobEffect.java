/*
 * A status effect with no behaviour of its own, marked neutral, colour argument -1.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NikoWalkMobEffect extends MobEffect {
	public NikoWalkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

/*
 * Defines a beneficial effect whose only action is a modifier adding 2 to attack damage; vanilla
 * scales it by amplifier plus one, so amplifier 1 gives +4.
 */
package net.mcreator.gamecharacterstats.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ExpieStrengthMobEffect extends MobEffect {
	public ExpieStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("game_character_stats", "effect.expie_strength_0"), 2, AttributeModifier.Operation.ADD_VALUE);
	}
}

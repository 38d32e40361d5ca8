// Stand-in for Minecraft 1.21.1: an effect type with its attribute modifiers.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	public final List<Modifier> modifiers = new ArrayList<>();
	private final MobEffectCategory category;

	/**
	 * The color is ignored, unlike in Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	/**
	 * The id is dropped here, while Minecraft keys each modifier by it.
	 */
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Modifier(attribute, amount, operation));
		return this;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public record Modifier(Holder<Attribute> attribute, double amount, AttributeModifier.Operation operation) {
	}
}

// Stand-in for Minecraft 1.21.1: health, mob effects (timed, with NeoForge's remove and expire events) and attributes from effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;
	private DamageSource lastDamageSource;
	public boolean swinging;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	/**
	 * Replaces any instance of the same effect and always returns true, while Minecraft merges
	 * them, keeping the longer or stronger one, and can refuse the effect.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		boolean added = activeEffects.put(instance.getEffect().value(), instance) == null;
		if (added)
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		onEffectsChanged();
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	/**
	 * Removes the effect even when the posted Remove event is canceled, while in NeoForge that
	 * keeps it.
	 */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null)
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance));
		activeEffects.remove(effect.value());
		onEffectsChanged();
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	// stand-in: the client copy of a player receives the server's effects as the game's effect packets would bring them
	public void setEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		activeEffects.putAll(other.activeEffects);
	}

	protected void onEffectsChanged() {
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(20, health));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * Takes the full amount and always returns true, with no armor or invulnerability frames as in
	 * Minecraft.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		lastDamageSource = source;
		setHealth(health - amount);
		return true;
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		double base = attribute.value().getDefaultValue(), multipliedBase = 0, total = 1;
		for (MobEffectInstance instance : activeEffects.values())
			for (MobEffect.Modifier m : instance.getEffect().value().modifiers)
				if (m.attribute().value() == attribute.value()) {
					double amount = m.amount() * (instance.getAmplifier() + 1);
					if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
						base += amount;
					else if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
						multipliedBase += amount;
					else
						total *= 1 + amount;
				}
		return attribute.value().sanitizeValue((base + base * multipliedBase) * total);
	}

	@Override
	public void tick() {
		BlockState below = level.getBlockState(blockPosition().below());
		if (below != null)
			below.getBlock().stepOn(level, blockPosition().below(), below, this);
		if (level.isClientSide())
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (instance.tickDownDuration() <= 0 && activeEffects.get(instance.getEffect().value()) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value());
				onEffectsChanged();
			}
	}
}

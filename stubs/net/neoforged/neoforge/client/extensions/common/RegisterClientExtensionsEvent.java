// Stand-in for NeoForge 21.1: client extension registration
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public final Map<MobEffect, IClientMobEffectExtensions> mobEffects = new HashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		for (MobEffect effect : effects)
			mobEffects.put(effect, extensions);
	}
}

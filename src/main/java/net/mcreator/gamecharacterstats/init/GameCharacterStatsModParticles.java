/*
 * On the client only, binds each particle type from GameCharacterStatsModParticleTypes to the
 * provider that builds its particle, during the mod-bus event for particle providers.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.client.particle.CorruptedParticlesParticle;
import net.mcreator.gamecharacterstats.client.particle.CorruptedSweepParticle;
import net.mcreator.gamecharacterstats.client.particle.CorruptedTrailParticle;
import net.mcreator.gamecharacterstats.client.particle.LOADINGParticlesParticle;
import net.mcreator.gamecharacterstats.client.particle.LOADParticlesParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class GameCharacterStatsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded from that particle's
		// description file. Calling get() is valid here because registries are filled before this
		// event fires. A type with no entry in this method has no provider to render it.
		event.registerSpriteSet(GameCharacterStatsModParticleTypes.CORRUPTED_PARTICLES.get(), CorruptedParticlesParticle::provider);
		event.registerSpriteSet(GameCharacterStatsModParticleTypes.CORRUPTED_SWEEP.get(), CorruptedSweepParticle::provider);
		event.registerSpriteSet(GameCharacterStatsModParticleTypes.CORRUPTED_TRAIL.get(), CorruptedTrailParticle::provider);
		event.registerSpriteSet(GameCharacterStatsModParticleTypes.LOAD_PARTICLES.get(), LOADParticlesParticle::provider);
		event.registerSpriteSet(GameCharacterStatsModParticleTypes.LOADING_PARTICLES.get(), LOADINGParticlesParticle::provider);
	}
}

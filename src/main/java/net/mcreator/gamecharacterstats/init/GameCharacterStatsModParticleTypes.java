/*
 * Declares five particle types the mod can spawn, each a SimpleParticleType that carries no extra
 * data. GameCharacterStatsModParticles binds them to their client renderers.
 */
package net.mcreator.gamecharacterstats.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameCharacterStatsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "game_character_stats");
	/**
	 * The false argument keeps the client's normal distance cutoff and particle setting in force,
	 * rather than always showing these particles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CORRUPTED_PARTICLES = REGISTRY.register("corrupted_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CORRUPTED_SWEEP = REGISTRY.register("corrupted_sweep", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CORRUPTED_TRAIL = REGISTRY.register("corrupted_trail", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LOAD_PARTICLES = REGISTRY.register("load_particles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LOADING_PARTICLES = REGISTRY.register("loading_particles", () -> new SimpleParticleType(false));
}

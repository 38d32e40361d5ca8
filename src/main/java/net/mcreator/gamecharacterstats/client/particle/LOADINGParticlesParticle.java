/*
 * Client-side particle that shows a sprite from its sprite set and draws on the opaque particle
 * sheet. The static provider method wraps a sprite set in a provider. The game calls that
 * provider's createParticle for each spawn. createParticle ignores the particle type and the three
 * speed arguments, and builds a particle at the given position from the stored sprite set.
 */
package net.mcreator.gamecharacterstats.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class LOADINGParticlesParticle extends TextureSheetParticle {
	public static LOADINGParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new LOADINGParticlesParticleProvider(spriteSet);
	}

	public static class LOADINGParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LOADINGParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LOADINGParticlesParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected LOADINGParticlesParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The sprite is picked once, when the particle is built, from the set the provider holds.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws the sprite's texture without translucent blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}

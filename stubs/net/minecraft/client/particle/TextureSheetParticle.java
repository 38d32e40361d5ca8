// Stand-in for Minecraft 1.21.1: a particle drawn from a sprite sheet
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Does nothing here; Minecraft sets a random sprite from the set.
	 */
	protected void pickSprite(SpriteSet sprite) {
	}
}

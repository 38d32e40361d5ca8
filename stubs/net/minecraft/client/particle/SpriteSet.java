// Stand-in for Minecraft 1.21.1: a particle's sprites
package net.minecraft.client.particle;

public interface SpriteSet {
}

// Stand-in for Minecraft 1.21.1: a vanilla packet (the stand-in client needs none of them).
package net.minecraft.network.protocol;

public interface Packet<T> {
}

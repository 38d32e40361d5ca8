// Stand-in for Minecraft 1.21.1: a player's server connection; vanilla packets need no handling here.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public void send(Packet<?> packet) {
	}
}

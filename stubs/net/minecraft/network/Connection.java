// Stand-in for Minecraft 1.21.1: the client connection.
package net.minecraft.network;

import host.HostLog;
import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only logs the reason here; Minecraft also closes the network channel.
	 */
	public void disconnect(Component reason) {
		HostLog.out("disconnect", reason.getString());
	}
}

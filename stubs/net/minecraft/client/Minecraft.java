// Stand-in for Minecraft 1.21.1: the client: its player, world and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Fixed 427 by 240 here; vanilla uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}

// Stand-in for Minecraft 1.21.1: draw calls, recording the text drawn
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(text);
		// Returns x, where the game returns the x after the drawn text.
		return x;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip: " + text.getString());
	}
}

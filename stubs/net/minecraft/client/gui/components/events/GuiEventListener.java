// Stand-in for Minecraft 1.21.1: an element receiving input
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}

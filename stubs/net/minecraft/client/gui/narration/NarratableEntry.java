// Stand-in for Minecraft 1.21.1: an element with narration
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}

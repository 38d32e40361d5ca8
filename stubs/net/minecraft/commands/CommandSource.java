// Stand-in for Minecraft 1.21.1: the origin of a command
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}

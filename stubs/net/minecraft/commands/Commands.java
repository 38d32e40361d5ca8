// Stand-in for Minecraft 1.21.1: server commands; unknown ones (tp, particle) are printed as issued
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.HostLog;
import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String c = command.startsWith("/") ? command.substring(1) : command, first = c.split(" ")[0];
		if (dispatcher.getRoot().getArguments().stream().noneMatch(n -> n instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals(first))) {
			HostLog.out("issued", c);
			return;
		}
		try {
			dispatcher.execute(c, source);
		} catch (CommandSyntaxException e) {
			// Only syntax errors are caught here; Minecraft also catches other exceptions a
			// command throws and reports them to the source.
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}

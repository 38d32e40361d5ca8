// Stand-in for brigadier: the command tree; parses typed input and runs the matched command
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;
import java.util.regex.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public LiteralArgumentBuilder<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S, ?> node = root;
		Map<String, Object> args = new HashMap<>();
		CommandSyntaxException err = null;
		// Tokens are whitespace-free or double-quoted runs, one per argument. Brigadier instead
		// lets some arguments, such as greedyString, read the rest of the input.
		Matcher m = Pattern.compile("\"[^\"]*\"|\\S+").matcher(input);
		while (node != null && m.find()) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> c : node.getArguments()) {
				try {
					if (c.getRequirement().test(source) && c.parse(m.group(), args)) {
						next = c;
						break;
					}
				} catch (CommandSyntaxException e) {
					err = e;
				}
			}
			node = next;
		}
		if (node == null || node.getCommand() == null)
			throw node == null && err != null ? err : new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}

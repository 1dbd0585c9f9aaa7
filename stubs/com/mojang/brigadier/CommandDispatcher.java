// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		ArgumentBuilder<S> node = root.find(input.split(" "), 0, context);
		// Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
		if (node == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return node.command.applyAsInt(context);
	}
}

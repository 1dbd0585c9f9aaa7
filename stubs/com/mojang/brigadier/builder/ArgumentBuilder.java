// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder<S> {
	final String name;
	final Function<String, ?> type;
	final List<ArgumentBuilder<S>> children = new ArrayList<>();
	public ToIntFunction<CommandContext<S>> command;
	Predicate<S> requirement = source -> true;

	public ArgumentBuilder(String name, Function<String, ?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	/**
	 * Returns the first registered path that consumes every word and ends on an executable node;
	 * Brigadier compares all candidate parses.
	 */
	public ArgumentBuilder<S> find(String[] words, int index, CommandContext<S> context) {
		for (ArgumentBuilder<S> child : children) {
			if (!child.requirement.test(context.getSource()))
				continue;
			try {
				context.arguments().put(child.name, child.type.apply(words[index]));
			} catch (RuntimeException e) {
				continue;
			}
			ArgumentBuilder<S> found = index + 1 == words.length ? child : child.find(words, index + 1, context);
			if (found != null && found.command != null)
				return found;
		}
		return null;
	}
}

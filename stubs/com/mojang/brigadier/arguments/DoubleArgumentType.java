// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	/**
	 * Brigadier returns DoubleArgumentType, not Function.
	 */
	public static Function<String, Double> doubleArg() {
		return Double::valueOf;
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}
}

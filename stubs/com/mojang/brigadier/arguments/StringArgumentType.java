// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class StringArgumentType {
	public static Function<String, String> word() {
		// Accepts any text, unlike Brigadier.
		return word -> word;
	}
}

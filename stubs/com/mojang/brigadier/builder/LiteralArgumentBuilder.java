// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.Optional;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S> {
	public LiteralArgumentBuilder(String literal) {
		super(literal, word -> Optional.of(word).filter(literal::equals).orElseThrow());
	}
}

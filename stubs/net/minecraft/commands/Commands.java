// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.function.Function;

import com.mojang.brigadier.builder.*;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Function<String, ?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}

// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public record ServerLevel(MinecraftServer m_7654_, DimensionDataStorage m_8895_) implements LevelAccessor {
	public boolean m_5776_() {
		return false;
	}
}

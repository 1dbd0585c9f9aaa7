/*
 * Keeps the mod's state: one world-wide percentage held as saved data, and a per-player value held
 * in a capability attached to each Player entity. MapVariables.get reaches the saved data through
 * the level's server, so every level of one server shares an instance, while any other accessor
 * gets a single in-memory object. The respawn handler reads the per-player value and gives it back
 * as experience points.
 */
package net.galdanex.keep_xp_percentage.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KeepXpPercentageModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	public static class MapVariables extends SavedData {
		public double playerSetPercentage;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Only this one key is read, so it must match the key written on save.
			data.playerSetPercentage = tag.m_128459_("playerSetPercentage");
			return data;
		}

		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("playerSetPercentage", playerSetPercentage);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			m_77762_();
		}

		/**
		 * Returned for any argument that is not a ServerLevel, null included, and never put into
		 * storage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "keep_xp_percentage_mapvars");
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariables implements ICapabilityProvider {
		public double playerDoXP;

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player gets its own fresh instance, whose playerDoXP starts at 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("keep_xp_percentage", "player_variables"), new PlayerVariables());
		}

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> (T) this) : LazyOptional.empty();
		}

		// Nothing client-side reads player variables, so nothing is sent.
		public void syncPlayerVariables(Entity entity) {
		}
	}
}

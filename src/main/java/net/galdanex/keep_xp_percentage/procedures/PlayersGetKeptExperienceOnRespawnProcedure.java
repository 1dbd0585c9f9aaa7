/*
 * On a player clone, gives the new player the dead player's playerDoXP as experience points.
 */
package net.galdanex.keep_xp_percentage.procedures;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galdanex.keep_xp_percentage.network.KeepXpPercentageModVariables;

@Mod.EventBusSubscriber
public class PlayersGetKeptExperienceOnRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		// Forge invalidates the dead player's capabilities before this event.
		event.getOriginal().reviveCaps();
		// The (int) cast truncates, so 32.9 gives 32 points; an original without the capability
		// gives nothing.
		event.getOriginal().getCapability(KeepXpPercentageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> event.getEntity().m_6756_((int) capability.playerDoXP));
	}
}

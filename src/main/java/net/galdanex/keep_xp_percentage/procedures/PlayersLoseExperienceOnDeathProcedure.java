/*
 * On every living death, a player's total experience points for their current level are worked out
 * from a level curve with three ranges. That total is passed, negated, to the player, and the
 * configured share of it is saved in the player's capability and synced. The share comes from the
 * world-wide percentage set through the command, so all players on a world use one setting. Deaths
 * of entities that are not players do nothing.
 */
package net.galdanex.keep_xp_percentage.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galdanex.keep_xp_percentage.network.KeepXpPercentageModVariables;

@Mod.EventBusSubscriber
public class PlayersLoseExperienceOnDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both null checks keep execute from running on an incomplete event.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers with no event; the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double playerCurrentXP = 0;
		double playerCurrentXP_L = 0;
		if (entity instanceof Player) {
			// Total points needed to reach the current level, using the three ranges of the level curve
			if ((entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0) <= 16) {
				// Example for level 10: 10 squared is 100, and adding 6 times 10 gives 160 points.
				playerCurrentXP = Math.pow((entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0), 2);
				playerCurrentXP = playerCurrentXP + (6 * (entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0));
				if (entity instanceof Player _player)
					_player.m_6756_(-(int) playerCurrentXP);
				// Dividing by 100 turns the stored 0 to 100 value into a fraction, so 160 points
				// at a setting of 50 gives 80.
				playerCurrentXP = playerCurrentXP * (KeepXpPercentageModVariables.MapVariables.get(world).playerSetPercentage / 100);
				double _setval = playerCurrentXP;
				// If the player lacks this capability, nothing is stored or synced, even though
				// the points were already passed to the player.
				entity.getCapability(KeepXpPercentageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerDoXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0) <= 31) {
				// Example for level 20: 2.5 times 400 is 1000, adding 360 gives 1360, and
				// subtracting 40.5 times 20 (810) leaves 550.
				playerCurrentXP = Math.pow((entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0), 2);
				playerCurrentXP = playerCurrentXP * 2.5;
				playerCurrentXP = playerCurrentXP + 360;
				playerCurrentXP_L = 40.5 * (entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0);
				playerCurrentXP = playerCurrentXP - playerCurrentXP_L;
				if (entity instanceof Player _player)
					_player.m_6756_(-(int) playerCurrentXP);
				playerCurrentXP = playerCurrentXP * (KeepXpPercentageModVariables.MapVariables.get(world).playerSetPercentage / 100);
				double _setval = playerCurrentXP;
				entity.getCapability(KeepXpPercentageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerDoXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0) >= 32) {
				// Example for level 40: 4.5 times 1600 is 7200, adding 2220 gives 9420, and
				// subtracting 162.5 times 40 (6500) leaves 2920.
				playerCurrentXP = Math.pow((entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0), 2);
				playerCurrentXP = playerCurrentXP * 4.5;
				playerCurrentXP = playerCurrentXP + 2220;
				playerCurrentXP_L = 162.5 * (entity instanceof Player _plrOld ? _plrOld.f_36078_ : 0);
				playerCurrentXP = playerCurrentXP - playerCurrentXP_L;
				if (entity instanceof Player _player)
					_player.m_6756_(-(int) playerCurrentXP);
				playerCurrentXP = playerCurrentXP * (KeepXpPercentageModVariables.MapVariables.get(world).playerSetPercentage / 100);
				double _setval = playerCurrentXP;
				entity.getCapability(KeepXpPercentageModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerDoXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Shows the world's current keep percentage to the calling player as a message, reading it from
 * the shared map variables that the set procedure writes.
 */
package net.galdanex.keep_xp_percentage.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.galdanex.keep_xp_percentage.network.KeepXpPercentageModVariables;

public class PlayerGetPercentageProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Null entities are ignored, and entities that are not a Player get no message.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("The current percentage of XP to keep is: " + KeepXpPercentageModVariables.MapVariables.get(world).playerSetPercentage), true);
	}
}

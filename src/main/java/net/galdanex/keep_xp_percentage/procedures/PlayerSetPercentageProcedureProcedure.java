/*
 * Checks the percentage argument of the set branch, stores it in the world's shared map variables
 * and syncs them, then tells a player caller either the new value or the allowed range.
 */
package net.galdanex.keep_xp_percentage.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.galdanex.keep_xp_percentage.network.KeepXpPercentageModVariables;

public class PlayerSetPercentageProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both bounds are inclusive, so 0 and 100 are stored, while -0.1 or 100.5 go to the error
		// message and leave the old value in place.
		if (DoubleArgumentType.getDouble(arguments, "percentage") >= 0 && DoubleArgumentType.getDouble(arguments, "percentage") <= 100) {
			KeepXpPercentageModVariables.MapVariables.get(world).playerSetPercentage = DoubleArgumentType.getDouble(arguments, "percentage");
			// The sync runs after the write so that the new value is the one sent.
			KeepXpPercentageModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Set the percentage of XP to keep to: " + KeepXpPercentageModVariables.MapVariables.get(world).playerSetPercentage), true);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Please use a number between 0 and 100!"), true);
		}
	}
}

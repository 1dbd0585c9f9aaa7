/*
 * Registers the keepxppercentage command on the server dispatcher, with a requirement check on the
 * command source. A single word argument runs the show handler, and a word followed by a double
 * runs the set handler. Each handler passes the level and an entity to its matching procedure,
 * which reads or writes the shared percentage.
 */
package net.galdanex.keep_xp_percentage.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.galdanex.keep_xp_percentage.procedures.PlayerGetPercentageProcedureProcedure;
import net.galdanex.keep_xp_percentage.procedures.PlayerSetPercentageProcedureProcedure;

@Mod.EventBusSubscriber
public class PlayerGetOrSetPercentageCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("keepxppercentage").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("show", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources with no entity get a fake player instead, so the procedures, which return
			// early on a null entity, still run.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			PlayerGetPercentageProcedureProcedure.execute(world, entity);
			// Every run returns 0, whatever the procedure did.
			return 0;
		})).then(Commands.m_82129_("set", StringArgumentType.word()).then(Commands.m_82129_("percentage", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			PlayerSetPercentageProcedureProcedure.execute(world, arguments, entity);
			return 0;
		}))));
	}
}

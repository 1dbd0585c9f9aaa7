// Stand-in for Minecraft's server: one player, commands from standard input.
package net.minecraft.server;

import java.io.*;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.galdanex.keep_xp_percentage.KeepXpPercentageMod;
import net.galdanex.keep_xp_percentage.command.PlayerGetOrSetPercentageCommandCommand;
import net.galdanex.keep_xp_percentage.network.KeepXpPercentageModVariables.PlayerVariables;
import net.galdanex.keep_xp_percentage.procedures.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this, new DimensionDataStorage());
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Player player = join();

	public MinecraftServer() {
		new KeepXpPercentageMod();
		PlayerGetOrSetPercentageCommandCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	private Player join() {
		Player joined = new Player(overworld);
		PlayerVariables.onAttachCapabilities(new AttachCapabilitiesEvent<>(joined, provider -> joined.capabilityProvider = provider));
		return joined;
	}

	public void run(String line) {
		try {
			// /xp and /kill are handled here, not as commands: /xp adds raw points and /kill swaps
			// in a freshly joined player.
			if (line.startsWith("/xp ")) {
				player.m_6756_(Integer.parseInt(line.substring(4)));
			} else if (line.equals("/kill")) {
				Player dead = player;
				PlayersLoseExperienceOnDeathProcedure.onEntityDeath(new LivingDeathEvent(dead));
				dead.invalidateCaps();
				player = join();
				PlayersGetKeptExperienceOnRespawnProcedure.onPlayerClone(new PlayerEvent.Clone(player, dead));
			} else {
				boolean console = !line.startsWith("/");
				// Both sources get permission level 4, whereas Minecraft sets a player's level by
				// operator status.
				dispatcher.execute(line.substring(console ? 0 : 1), new CommandSourceStack(overworld, console ? null : player, 4));
			}
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
		System.out.println("Level " + player.f_36078_ + ", " + player.points + " points");
	}

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
	}
}

/*
 * Runs text commands against a stub server with one player, checking the percentage command, its
 * save and load round trip, experience returned after /kill, and sound registration.
 */
package net.galdanex.keep_xp_percentage;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.galdanex.keep_xp_percentage.init.KeepXpPercentageModSounds;
import net.galdanex.keep_xp_percentage.network.KeepXpPercentageModVariables.MapVariables;

public class KeepXpPercentageModTest {
	private final MinecraftServer server = new MinecraftServer();

	@Test
	public void commandSetsPercentage() {
		server.run("/keepxppercentage set 50");
		server.run("/keepxppercentage set -1");
		MapVariables data = MapVariables.get(server.m_129783_());
		assertEquals(50, data.playerSetPercentage, 0);
		server.run("keepxppercentage set 20");
		assertEquals(20, MapVariables.load(data.m_7176_(new CompoundTag())).playerSetPercentage, 0);
		assertThrows(RuntimeException.class, () -> server.dispatcher.execute("keepxppercentage show", new CommandSourceStack(server.m_129783_(), null, 3)));
	}

	@Test
	public void respawnGivesBackHalf() {
		server.run("/keepxppercentage set 50");
		// Each row is {points added, expected level, expected points}, and the kept half carries
		// over: 160 gives level 6 plus 8 (80), then 80 + 470 = 550, and half of that, 275, is
		// level 13 (247) plus 28.
		for (int[] step : new int[][] {{160, 6, 8}, {470, 13, 28}, {2645, 30, 65}}) {
			server.run("/xp " + step[0]);
			server.run("/kill");
			assertEquals(step[1] + " " + step[2], server.player.f_36078_ + " " + server.player.points);
		}
	}

	@Test
	public void loadingRegistersSounds() {
		assertNotNull(KeepXpPercentageModSounds.TAVERN_MUSIC.get());
	}
}

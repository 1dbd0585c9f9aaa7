// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Player extends Entity {
	public int f_36078_;
	/**
	 * Leftover points as an int; Minecraft keeps a float fraction of the level.
	 */
	public int points;

	public Player(LevelAccessor level) {
		f_19853_ = level;
	}

	public void m_6756_(int amount) {
		for (points += amount; points < 0 && f_36078_ > 0; points += m_36323_())
			f_36078_--;
		for (points = Math.max(points, 0); points >= m_36323_(); f_36078_++)
			points -= m_36323_();
	}

	public int m_36323_() {
		return f_36078_ >= 30 ? 9 * f_36078_ - 158 : f_36078_ >= 15 ? 5 * f_36078_ - 38 : 2 * f_36078_ + 7;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(message.getString());
	}
}

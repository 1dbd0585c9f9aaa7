// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public LevelAccessor f_19853_;
	/**
	 * Holds one provider, so a later attachment replaces it; Forge keeps all.
	 */
	public ICapabilityProvider capabilityProvider;
	private boolean capabilitiesValid = true;

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capabilitiesValid && capabilityProvider != null)
			return capabilityProvider.getCapability(capability, side);
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}
}

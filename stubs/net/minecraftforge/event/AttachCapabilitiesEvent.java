// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, Consumer<ICapabilityProvider> attach) {
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// Ignores the key; Forge rejects duplicates.
		attach.accept(provider);
	}
}

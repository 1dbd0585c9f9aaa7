/*
 * Mod entry point: constructing it hands the sound registry to the mod event bus, so its sound
 * entries get registered.
 */
package net.galdanex.keep_xp_percentage;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.galdanex.keep_xp_percentage.init.KeepXpPercentageModSounds;

@Mod("keep_xp_percentage")
public class KeepXpPercentageMod {
	public KeepXpPercentageMod() {
		KeepXpPercentageModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}

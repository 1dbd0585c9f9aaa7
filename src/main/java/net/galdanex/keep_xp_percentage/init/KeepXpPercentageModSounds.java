/*
 * Declares a deferred sound event register for the keep_xp_percentage namespace with three
 * entries, each built from a resource location whose path matches its registry name.
 */
package net.galdanex.keep_xp_percentage.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeepXpPercentageModSounds {
	/**
	 * The suppliers below run only when this register fires during registration, so the
	 * RegistryObject fields cannot be resolved before then.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "keep_xp_percentage");
	public static final RegistryObject<SoundEvent> FLUFFING_A_DUCK = REGISTRY.register("fluffing_a_duck", () -> SoundEvent.m_262824_(new ResourceLocation("keep_xp_percentage", "fluffing_a_duck")));
	public static final RegistryObject<SoundEvent> TAVERN_MUSIC = REGISTRY.register("tavern_music", () -> SoundEvent.m_262824_(new ResourceLocation("keep_xp_percentage", "tavern_music")));
	public static final RegistryObject<SoundEvent> BOULANGERIE_8466 = REGISTRY.register("boulangerie_8466", () -> SoundEvent.m_262824_(new ResourceLocation("keep_xp_percentage", "boulangerie_8466")));
}

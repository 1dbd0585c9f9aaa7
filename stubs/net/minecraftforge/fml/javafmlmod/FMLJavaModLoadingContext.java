// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(Object getModEventBus) {
	/**
	 * New bus each call.
	 */
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext(new Object());
	}
}

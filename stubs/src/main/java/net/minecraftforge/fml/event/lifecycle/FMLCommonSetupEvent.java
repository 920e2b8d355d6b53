// Stands in for Forge's FMLCommonSetupEvent, so that the mod runs here without the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** The stand-in loads on one thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

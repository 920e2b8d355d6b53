// Stands in for Forge's IEventBus, so that the mod runs here without the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}

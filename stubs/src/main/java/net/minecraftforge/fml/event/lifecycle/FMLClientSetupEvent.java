// Stands in for Forge's FMLClientSetupEvent, so that the mod runs here without the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}

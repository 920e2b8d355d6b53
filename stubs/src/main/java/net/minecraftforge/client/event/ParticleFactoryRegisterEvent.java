// Stands in for Forge's ParticleFactoryRegisterEvent, so that the mod runs here without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}

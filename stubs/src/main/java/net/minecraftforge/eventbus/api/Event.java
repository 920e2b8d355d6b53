// Stands in for Forge's Event, so that the mod runs here without the game.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancel or result state.
 */
public class Event {
}

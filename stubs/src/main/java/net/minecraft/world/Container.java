// Stands in for Minecraft's Container, so that the mod runs here without the game.
package net.minecraft.world;

public interface Container {
}

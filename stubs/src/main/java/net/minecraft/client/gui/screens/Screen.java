// Stands in for Minecraft's Screen, so that the mod runs here without the game.
package net.minecraft.client.gui.screens;

public class Screen {
}

// Stands in for Minecraft's Component, so that the mod runs here without the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}

// Stands in for Forge's PlayMessages, so that the mod runs here without the game.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

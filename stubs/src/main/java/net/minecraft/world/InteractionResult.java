// Stands in for Minecraft's InteractionResult, so that the mod runs here without the game.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}

// Stands in for Minecraft's InteractionResultHolder, so that the mod runs here without the game.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}

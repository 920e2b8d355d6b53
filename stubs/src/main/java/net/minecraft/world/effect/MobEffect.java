// Stands in for Minecraft's MobEffect, so that the mod runs here without the game.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}

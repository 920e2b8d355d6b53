// Stands in for Minecraft's ParticleOptions, so that the mod runs here without the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

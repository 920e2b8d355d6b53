// Stands in for Minecraft's ParticleProvider, so that the mod runs here without the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	Particle createParticle(T type, ClientLevel world, double x, double y, double z, double dx, double dy, double dz);
}

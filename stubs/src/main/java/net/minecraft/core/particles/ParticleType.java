// Stands in for Minecraft's ParticleType, so that the mod runs here without the game.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	public final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}

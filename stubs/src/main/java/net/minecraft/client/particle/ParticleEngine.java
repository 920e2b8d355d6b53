// Stands in for Minecraft's ParticleEngine: it keeps a provider for each particle type, with a
// sprite set named after the type, so that the mod runs here without the game.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel level;
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		providers.put(type, registration.create(random -> sprite));
	}

	/** A particle of the given type at x, y, z, made by that type's provider; null without one. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
		// Only returned; Minecraft also adds the particle to the engine.
		return provider == null ? null : provider.createParticle(type, level, x, y, z, dx, dy, dz);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}

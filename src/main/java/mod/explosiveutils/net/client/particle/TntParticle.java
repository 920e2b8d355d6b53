/*
 * A client-only textured particle and its provider. The particle engine calls the provider's
 * createParticle with the type, level, position and speed. The provider then builds a TntParticle,
 * which picks its texture from the sprite set captured when the provider was made. The test
 * expects a sprite named explosive_utils:tnt and a particle at the y it was asked for.
 */
package mod.explosiveutils.net.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TntParticle extends TextureSheetParticle {
	public static TntParticleProvider provider(SpriteSet spriteSet) {
		return new TntParticleProvider(spriteSet);
	}

	public static class TntParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TntParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type passed in is not read; every call gives the same kind of particle
			// with this provider's sprites.
			return new TntParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TntParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.pickSprite(spriteSet);
	}
}

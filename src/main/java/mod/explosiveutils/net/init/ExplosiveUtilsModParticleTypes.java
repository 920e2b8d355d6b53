/*
 * Registers one particle type, tnt, whose SimpleParticleType the deferred register creates lazily.
 */
package mod.explosiveutils.net.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "explosive_utils");
	/**
	 * The field is typed as ParticleType<?>, so callers such as ExplosiveUtilsModParticles must
	 * cast it back to SimpleParticleType.
	 */
	public static final RegistryObject<ParticleType<?>> TNT = REGISTRY.register("tnt", () -> new SimpleParticleType(true));
}

/*
 * On the client, binds the tnt particle type to the TntParticle provider when particle factories
 * are registered, so spawning that type produces a TntParticle.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.client.particle.TntParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExplosiveUtilsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because TNT is created as a SimpleParticleType, and TNT.get() relies on
		// particle type registration having run before this event.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ExplosiveUtilsModParticleTypes.TNT.get(), TntParticle::provider);
	}
}

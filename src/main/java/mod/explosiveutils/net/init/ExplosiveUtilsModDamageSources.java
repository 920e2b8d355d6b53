/*
 * Holds one shared DamageSource with message id burning, built once at class load with two builder
 * calls chained onto it.
 */
package mod.explosiveutils.net.init;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExplosiveUtilsModDamageSources {
	public static final DamageSource BURNING = new DamageSource("burning").m_19380_().m_19383_();
}

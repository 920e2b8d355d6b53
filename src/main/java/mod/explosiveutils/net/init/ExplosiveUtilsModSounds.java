/*
 * Registers three sound events in the explosive_utils namespace. Each SoundEvent is created in its
 * supplier with a ResourceLocation whose path repeats its registry name, so the registry key and
 * the sound's own location stay identical.
 */
package mod.explosiveutils.net.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "explosive_utils");
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> new SoundEvent(new ResourceLocation("explosive_utils", "explosion")));
	/**
	 * Changing a registry name here means changing the ResourceLocation path on the same line so
	 * the two stay equal.
	 */
	public static final RegistryObject<SoundEvent> COATED_TNT_CRACK = REGISTRY.register("coated_tnt_crack", () -> new SoundEvent(new ResourceLocation("explosive_utils", "coated_tnt_crack")));
	public static final RegistryObject<SoundEvent> BURNING = REGISTRY.register("burning", () -> new SoundEvent(new ResourceLocation("explosive_utils", "burning")));
}

/*
 * Registers one structure feature, explosivebase, through a deferred register. The
 * ExplosivebaseStructure instance is created only when the structure feature registry fires, so
 * EXPLOSIVEBASE.get() works only after that.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.world.structures.ExplosivebaseStructure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModStructures {
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "explosive_utils");
	public static final RegistryObject<StructureFeature<?>> EXPLOSIVEBASE = REGISTRY.register("explosivebase", () -> new ExplosivebaseStructure());
}

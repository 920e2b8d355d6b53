// Stands in for Forge's ForgeRegistries, so that the mod runs here without the game.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class ForgeRegistries {
	/**
	 * Unlike Forge's, these hold no vanilla entries; only sound events make minecraft: ones on
	 * request.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::new);
	public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new ForgeRegistry<>(null);
}

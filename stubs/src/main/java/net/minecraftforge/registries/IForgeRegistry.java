// Stands in for Forge's IForgeRegistry, so that the mod runs here without the game.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation id, V value);

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	Collection<ResourceLocation> getKeys();

	Collection<V> getValues();
}

// Stands in for Minecraft's SpawnPlacements: where each entity type may spawn, so that the mod runs
// here without the game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

public class SpawnPlacements {
	public static final Map<EntityType<?>, Type> PLACEMENTS = new HashMap<>();

	public static void register(EntityType<?> type, Type placement) {
		PLACEMENTS.put(type, placement);
	}

	public enum Type {
		ON_GROUND
	}
}

// Stands in for Minecraft's MobSpawnType, so that the mod runs here without the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}

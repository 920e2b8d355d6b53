// Stands in for Minecraft's SpawnGroupData, so that the mod runs here without the game.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

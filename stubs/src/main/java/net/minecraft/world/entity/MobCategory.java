// Stands in for Minecraft's MobCategory, so that the mod runs here without the game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}

// Stands in for Minecraft's Rotation, so that the mod runs here without the game.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}

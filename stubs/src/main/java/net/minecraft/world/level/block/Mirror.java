// Stands in for Minecraft's Mirror, so that the mod runs here without the game.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}

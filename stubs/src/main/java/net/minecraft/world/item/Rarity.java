// Stands in for Minecraft's Rarity, so that the mod runs here without the game.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}

// Stands in for Minecraft's DifficultyInstance, so that the mod runs here without the game.
package net.minecraft.world;

public class DifficultyInstance {
}

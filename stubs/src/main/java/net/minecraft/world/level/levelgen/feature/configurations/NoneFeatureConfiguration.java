// Stands in for Minecraft's NoneFeatureConfiguration, so that the mod runs here without the game.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration {
}

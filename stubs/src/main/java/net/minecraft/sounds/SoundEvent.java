// Stands in for Minecraft's SoundEvent, so that the mod runs here without the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}

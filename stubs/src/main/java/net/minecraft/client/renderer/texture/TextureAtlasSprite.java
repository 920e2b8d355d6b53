// Stands in for Minecraft's TextureAtlasSprite, so that the mod runs here without the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}

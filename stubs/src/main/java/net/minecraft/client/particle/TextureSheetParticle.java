// Stands in for Minecraft's TextureSheetParticle, so that the mod runs here without the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
		super(world, x, y, z, xd, yd, zd);
	}

	protected void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(level.f_46441_);
	}
}

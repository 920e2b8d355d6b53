// Stands in for Minecraft's Explosion, so that the mod runs here without the game.
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}

	@Override
	public String toString() {
		return "explode " + power + " " + interaction + " " + x + " " + y + " " + z;
	}
}

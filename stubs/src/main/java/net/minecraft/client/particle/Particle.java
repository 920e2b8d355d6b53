// Stands in for Minecraft's Particle, so that the mod runs here without the game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	public double x, y, z, xd, yd, zd;

	protected Particle(ClientLevel world, double x, double y, double z, double xd, double yd, double zd) {
		this.level = world;
		this.x = x;
		this.y = y;
		this.z = z;
		// Speeds kept as given; Minecraft's Particle adds random spread.
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}
}

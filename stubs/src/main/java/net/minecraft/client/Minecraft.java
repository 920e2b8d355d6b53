// Stands in for Minecraft's client, so that the mod runs here without the game: one client with
// its own level and player, in the same process as the server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ClientLevel level = new ClientLevel();
	public Screen f_91080_;
	/**
	 * Never null here, unlike Minecraft's outside a world.
	 */
	public Player f_91074_ = new Player(level);
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine(level);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}

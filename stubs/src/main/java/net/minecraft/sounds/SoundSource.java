// Stands in for Minecraft's SoundSource, so that the mod runs here without the game.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT, VOICE
}

// Stands in for Minecraft's MobEffectInstance, so that the mod runs here without the game.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
	@Override
	public String toString() {
		return effect.name() + " " + duration + " " + amplifier;
	}
}

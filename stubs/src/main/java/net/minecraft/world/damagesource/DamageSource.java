// Stands in for Minecraft's DamageSource, so that the mod runs here without the game.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String msgId;
	public boolean bypassArmor, isFire;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public DamageSource m_19383_() {
		isFire = true;
		return this;
	}
}

// Stands in for Minecraft's LightningBolt, so that the mod runs here without the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public boolean visualOnly;

	public LightningBolt(EntityType<LightningBolt> type, Level world) {
		super(type, world);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}
}

// Stands in for Minecraft's ItemEntity, so that the mod runs here without the game.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack item;
	public int pickupDelay;

	public ItemEntity(Level world, double x, double y, double z, ItemStack item) {
		super(null, world);
		m_7678_(x, y, z, 0, 0);
		this.item = item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}
}

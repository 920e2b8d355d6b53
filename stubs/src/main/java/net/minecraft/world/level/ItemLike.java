// Stands in for Minecraft's ItemLike, so that the mod runs here without the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}

// Stands in for Minecraft's GameRenderer: it records what it would show, so that the mod runs here
// without the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		// Only recorded; Minecraft plays the activation animation.
		itemActivations.add(stack);
	}
}

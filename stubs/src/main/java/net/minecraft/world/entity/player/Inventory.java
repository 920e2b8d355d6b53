// Stands in for Minecraft's Inventory: the player's two hands and a list of other stacks, so that
// the mod runs here without the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;
	/**
	 * Unbounded, so adding never fails; Minecraft's inventory has fixed slots.
	 */
	public final List<ItemStack> items = new ArrayList<>();
	public int changes;

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean m_36054_(ItemStack stack) {
		return items.add(stack);
	}

	public void m_6596_() {
		changes++;
	}

	/** Removes up to max items that match, from the hands first; gives how many it removed. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(List.of(player.hands));
		stacks.addAll(items);
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < max && matches.test(stack)) {
				int taken = Math.min(stack.m_41613_(), max - removed);
				stack.m_41764_(stack.m_41613_() - taken);
				removed += taken;
			}
		}
		return removed;
	}
}

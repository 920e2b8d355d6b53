// Stands in for Minecraft's AdvancementProgress, so that the mod runs here without the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> remaining;

	public AdvancementProgress(Set<String> criteria) {
		remaining = new ArrayList<>(criteria);
	}

	/**
	 * No criteria counts as done here; Minecraft reports that as not done.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}

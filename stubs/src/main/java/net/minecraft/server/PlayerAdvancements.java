// Stands in for Minecraft's PlayerAdvancements: one player's progress, so that the mod runs here
// without the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	/** Each criterion awarded, as "advancement criterion". */
	public final List<String> awarded = new ArrayList<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		if (!m_135996_(advancement).grant(criterion))
			return false;
		// Only recorded; Minecraft also grants rewards when done.
		awarded.add(advancement.id() + " " + criterion);
		return true;
	}
}

// Stands in for Minecraft's CreativeModeTab, so that the mod runs here without the game.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public final String label;
	public String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String suffix) {
		backgroundSuffix = suffix;
		return this;
	}

	/** The items shown in this tab: those whose properties name it. */
	public List<Item> items() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.category == this).toList();
	}
}

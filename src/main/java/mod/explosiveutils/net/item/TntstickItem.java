package mod.explosiveutils.net.item;

import mod.explosiveutils.net.init.ExplosiveUtilsModTabs;

import net.minecraft.world.item.Item;

/**
 * A plain item whose properties are given the mod's TAB_EXPLOSIVETNTSWORDTAB tab.
 */
public class TntstickItem extends Item {
	public TntstickItem() {
		super(new Item.Properties().m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));
	}
}

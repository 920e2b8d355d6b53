/*
 * Holds the mod's single creative tab, which stays null until load() builds it.
 */
package mod.explosiveutils.net.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ExplosiveUtilsModTabs {
	public static CreativeModeTab TAB_EXPLOSIVETNTSWORDTAB;

	public static void load() {
		// Each call to load() builds a new tab and overwrites the field, and it has to run before
		// ExplosiveUtilsModItems initializes.
		TAB_EXPLOSIVETNTSWORDTAB = (new CreativeModeTab("explosive_utils.explosivetntswordtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// Resolves STICKYMAGMA on every call, so this stack can be built only after block
				// registration.
				return new ItemStack(ExplosiveUtilsModBlocks.STICKYMAGMA.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab reports a search bar and is given item_search.png through m_40779_.
				return true;
			}
		}).m_40779_("item_search.png");
	}
}

/*
 * When m_7203_ runs, the parent's version goes first and its result is returned unchanged.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.init.ExplosiveUtilsModTabs;
import mod.explosiveutils.net.procedures.ExplosivehookRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosivehookItem extends Item {
	public ExplosivehookItem() {
		super(new Item.Properties().m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Between the two, the hook procedure gets the world, the player's own position as
		// doubles, and the player.
		ExplosivehookRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}

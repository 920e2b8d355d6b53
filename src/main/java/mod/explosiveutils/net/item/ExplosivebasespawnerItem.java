/*
 * When the item is used on a block, it passes the world, the clicked block's coordinates and the
 * player to the base-spawner procedure.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.init.ExplosiveUtilsModTabs;
import mod.explosiveutils.net.procedures.ExplosivebasespawnerRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ExplosivebasespawnerItem extends Item {
	public ExplosivebasespawnerItem() {
		super(new Item.Properties().m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is dropped; SUCCESS is returned whatever the procedure did,
		// including when it placed nothing.
		super.m_6225_(context);
		ExplosivebasespawnerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}

/*
 * Three hooks run the parent first and then a procedure: m_7203_, the hit hook m_7579_ and the
 * crafted hook m_7836_. The first two return the parent's result unchanged, so the procedures
 * cannot change what the game sees.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.init.ExplosiveUtilsModTabs;
import mod.explosiveutils.net.procedures.ExplosivetntswordItemIsCraftedsmeltedProcedure;
import mod.explosiveutils.net.procedures.ExplosivetntswordLivingEntityIsHitWithItemProcedure;
import mod.explosiveutils.net.procedures.ExplosivetntswordRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosivetntswordItem extends Item {
	public ExplosivetntswordItem() {
		super(new Item.Properties().m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Receives the user's exact position, not a block position.
		ExplosivetntswordRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Position and world come from the entity that was hit, not from the one holding the
		// sword; the attacker is not passed at all.
		ExplosivetntswordLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Receives the crafting player's position and the player, but not the crafted stack.
		ExplosivetntswordItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}

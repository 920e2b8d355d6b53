// Stands in for Minecraft's LivingEntity, so that the mod runs here without the game.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/** Main hand, then off hand. */
	public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

	public LivingEntity(EntityType<?> type, Level world) {
		super(type, world);
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		record.add("effect " + effect);
		return true;
	}
}

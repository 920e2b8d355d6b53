/*
 * A bare entity with no behaviour of its own. Its packet constructor ignores the packet contents
 * and uses the registered TNTSWORD_2 type.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Tntsword2Entity extends Entity {
	public Tntsword2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExplosiveUtilsModEntities.TNTSWORD_2.get(), world);
	}

	public Tntsword2Entity(EntityType<? extends Tntsword2Entity> type, Level world) {
		super(type, world);
	}
}

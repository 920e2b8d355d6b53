/*
 * A bare entity with no behaviour of its own. Its packet constructor ignores the packet contents
 * and uses the registered TNTSWORD_3 type.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Tntsword3Entity extends Entity {
	public Tntsword3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExplosiveUtilsModEntities.TNTSWORD_3.get(), world);
	}

	public Tntsword3Entity(EntityType<? extends Tntsword3Entity> type, Level world) {
		super(type, world);
	}
}

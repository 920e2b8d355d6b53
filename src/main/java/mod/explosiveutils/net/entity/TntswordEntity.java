/*
 * A bare entity with no behaviour of its own. Its packet constructor ignores the packet contents
 * and uses the registered TNTSWORD type.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TntswordEntity extends Entity {
	public TntswordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExplosiveUtilsModEntities.TNTSWORD.get(), world);
	}

	public TntswordEntity(EntityType<? extends TntswordEntity> type, Level world) {
		super(type, world);
	}
}

/*
 * A bare entity with no behaviour of its own. Its packet constructor ignores the packet and builds
 * it from the registered MELTEDSLIME_PROJECTILE type.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MeltedslimeEntityProjectile extends Entity {
	public MeltedslimeEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(ExplosiveUtilsModEntities.MELTEDSLIME_PROJECTILE.get(), world);
	}

	public MeltedslimeEntityProjectile(EntityType<? extends MeltedslimeEntityProjectile> type, Level world) {
		super(type, world);
	}
}

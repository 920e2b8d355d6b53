/*
 * A hostile mob. When m_6123_ is called with a player, it first runs Monster's behaviour and then
 * passes its level and that player to the collision procedure. Static helpers register a ground
 * spawn placement for it and supply its attribute builder.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;
import mod.explosiveutils.net.procedures.MeltedslimeEntityCollidesInTheEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MeltedslimeEntity extends Monster {
	public MeltedslimeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the registered MELTEDSLIME type is used, so it
		// must be registered before any packet arrives.
		this(ExplosiveUtilsModEntities.MELTEDSLIME.get(), world);
	}

	public MeltedslimeEntity(EntityType<MeltedslimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		MeltedslimeEntityCollidesInTheEntityProcedure.execute(this.f_19853_, sourceentity);
	}

	public static void init() {
		SpawnPlacements.register(ExplosiveUtilsModEntities.MELTEDSLIME.get(), SpawnPlacements.Type.ON_GROUND);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The attributes are Mob.m_21552_ as it stands, with nothing added.
		return Mob.m_21552_();
	}
}

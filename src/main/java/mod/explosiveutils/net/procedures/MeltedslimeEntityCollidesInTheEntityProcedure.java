/*
 * Deals 1 damage of the mod's BURNING source to the source entity of a collision; a null source
 * entity is ignored.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.init.ExplosiveUtilsModDamageSources;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeltedslimeEntityCollidesInTheEntityProcedure
{

	public static void execute(LevelAccessor world, Entity sourceentity)
	{
		if (sourceentity == null)
			return;

		sourceentity.m_6469_(ExplosiveUtilsModDamageSources.BURNING, 1);
	}
}

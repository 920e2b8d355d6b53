/*
 * Deals 1 damage of the mod's BURNING source to any entity that touches the block; a null entity
 * is ignored.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.init.ExplosiveUtilsModDamageSources;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MeltedslimeblockEntityCollidesInTheBlockProcedure
{

	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;

		entity.m_6469_(ExplosiveUtilsModDamageSources.BURNING, 1);
	}
}

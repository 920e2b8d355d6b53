package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModDamageSources;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StickymagmaEntityWalksOnTheBlockProcedure
{

	/**
	 * Deals 1 point of burning damage now, then rechecks every 10 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;

		entity.m_6469_(ExplosiveUtilsModDamageSources.BURNING, 1);
		// Keep burning every 10 ticks while the block below is still sticky magma
		ExplosiveUtilsMod.queueServerWork(10, () ->
		{
			// The check uses the first call's coordinates, not where the entity has moved since,
			// so it repeats until the block below that first spot is no longer sticky magma.
			if ((world.m_8055_(new BlockPos((x), (y - 1), (z)))).m_60734_() == ExplosiveUtilsModBlocks.STICKYMAGMA.get())
			{
				// Every repeat schedules another, so the loop ends only when the block changes,
				// even if the entity has already left.
				execute(world, x, y, z, entity);
			}
		});
	}
}

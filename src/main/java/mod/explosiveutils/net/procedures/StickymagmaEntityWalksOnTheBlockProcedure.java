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
			// The check uses where the entity stands now, so it repeats only while the block
			// below the entity is still sticky magma.
			if ((world.m_8055_(new BlockPos(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == ExplosiveUtilsModBlocks.STICKYMAGMA.get())
			{
				// Every repeat schedules another, so the loop ends once the entity leaves the
				// magma or the block changes.
				execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
		});
	}
}

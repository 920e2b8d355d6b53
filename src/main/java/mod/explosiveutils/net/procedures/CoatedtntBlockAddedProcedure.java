/*
 * After the block is added, waits a random 600 to 1400 and then runs the explosion procedure at
 * the same coordinates.
 */
package mod.explosiveutils.net.procedures;

import java.util.Random;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class CoatedtntBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ExplosiveUtilsMod.queueServerWork((int) Mth.m_14064_(new Random(), 600, 1400), () -> {
			// Fires only if that position still holds the COATEDTNT block when the wait ends.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == ExplosiveUtilsModBlocks.COATEDTNT.get()) {
				CoatedtntBlockDestroyedByExplosionProcedure.execute(world, x, y, z);
			}
		});
	}
}

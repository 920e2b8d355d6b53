/*
 * Hands two events to procedures, passing the block's integer coordinates: placing the block, and
 * its destruction by an explosion. The tests expect a placed block to go off between 600 and 1400
 * ticks later, and a block caught in another blast to go off at once.
 */
package mod.explosiveutils.net.block;

import mod.explosiveutils.net.procedures.CoatedtntBlockAddedProcedure;
import mod.explosiveutils.net.procedures.CoatedtntBlockDestroyedByExplosionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CoatedtntBlock extends Block {
	public CoatedtntBlock() {
		super();
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		CoatedtntBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		CoatedtntBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

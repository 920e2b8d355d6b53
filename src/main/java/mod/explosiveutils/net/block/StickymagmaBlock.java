/*
 * Hands each entity that steps on it to the walk procedure. The tests expect an immediate hurt of
 * 1.0 and another every ten ticks, stopping once the block is replaced or the entity moves off.
 */
package mod.explosiveutils.net.block;

import mod.explosiveutils.net.procedures.StickymagmaEntityWalksOnTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StickymagmaBlock extends Block {
	public StickymagmaBlock() {
		super();
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The entity's own position, so that the procedure's block one below is this magma.
		StickymagmaEntityWalksOnTheBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}

package mod.explosiveutils.net.block;

import mod.explosiveutils.net.procedures.DangeroustntRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DangeroustntBlock extends Block {
	public DangeroustntBlock() {
		super();
	}

	/**
	 * Runs on neighbour changes. The procedure starts only while the block is powered, and the
	 * tests expect no change when no player is present.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// A redstone signal has no entity of its own, so the player nearest the TNT stands in.
		if (world.m_46753_(pos))
			DangeroustntRedstoneOnProcedure.execute(world, x, y, z, world.m_45924_(x, y, z, -1, false));
	}
}

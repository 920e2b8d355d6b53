// Stands in for Minecraft's LevelAccessor, so that the mod runs here without the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	void m_46796_(int event, BlockPos pos, int data);

	boolean m_5776_();

	void m_186460_(BlockPos pos, Block block, int delay);
}

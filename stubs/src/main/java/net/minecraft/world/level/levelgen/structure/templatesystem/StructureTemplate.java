// Stands in for Minecraft's StructureTemplate: the blocks of a structure file, so that the mod runs
// here without the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class StructureTemplate {
	private final Map<BlockPos, Block> blocks;

	public StructureTemplate(Map<BlockPos, Block> blocks) {
		this.blocks = blocks;
	}

	public boolean m_74536_(LevelAccessor world, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Settings, pivot and random are ignored, so blocks go in unrotated and unmirrored, unlike
		// Minecraft, which transforms each block by the settings.
		blocks.forEach((offset, block) -> world.m_7731_(new BlockPos(pos.x() + offset.x(), pos.y() + offset.y(), pos.z() + offset.z()), block.m_49966_(), flags));
		return true;
	}
}

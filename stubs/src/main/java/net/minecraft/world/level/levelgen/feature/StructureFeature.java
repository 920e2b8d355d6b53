// Stands in for Minecraft's StructureFeature, so that the mod runs here without the game.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public abstract class StructureFeature<C> {
	/** The world generation's call: the structure is to be generated at pos. */
	public abstract void generate(ServerLevel world, BlockPos pos);
}

/*
 * Works on any LevelAccessor, but the sound and the blast happen only when the world is a Level.
 * The coordinates build the block position and also serve, as passed, as the centre of the sound
 * and the blast.
 */
package mod.explosiveutils.net.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The coated TNT goes off: the block is removed, it cracks, and a power-4 blast follows there.
 */
public class CoatedtntBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3, the same flag the tests use to place blocks. The block is removed before the
		// blast, and the chain test expects each block to crack only once.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound is played from the block position for others to
			// hear; otherwise it is played locally at the coordinates.
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:coated_tnt_crack")), SoundSource.VOICE, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:coated_tnt_crack")), SoundSource.VOICE, 1, 1, false);
		}
		if (world instanceof Level _level) {
			// The blast only runs where m_5776_ is false. Coordinates from whole block numbers
			// give the block's corner: a block at 3 64 0 blows at 3.0 64.0 0.0.
			if (!_level.m_5776_())
				_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
		}
	}
}

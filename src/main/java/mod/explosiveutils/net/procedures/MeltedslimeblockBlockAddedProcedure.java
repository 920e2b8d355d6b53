/*
 * Turns a placed melted slime block into Blocks.f_50374_ after a random delay, then fires a block
 * event and the honey-block break sound at that spot. The check is made only when the delayed task
 * runs, so a block removed or replaced in the meantime is left alone.
 */
package mod.explosiveutils.net.procedures;

import java.util.Random;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MeltedslimeblockBlockAddedProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// The delay comes from Mth.m_14064_ with bounds 600 and 2000 and is truncated to int; each
		// call makes a new Random.
		ExplosiveUtilsMod.queueServerWork((int) Mth.m_14064_(new Random(), 600, 2000), () ->
		{
			if ((world.m_8055_(new BlockPos((x), (y), (z)))).m_60734_() == ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get())
			{
				// The new state is set with flag 3.
				world.m_7731_(new BlockPos((x), (y), (z)), Blocks.f_50374_.m_49966_(), 3);
				// Event 2001 gets the id of the melted slime block's default state, so it refers
				// to the old block, not the one just set.
				world.m_46796_(2001, new BlockPos((x), (y), (z)), Block.m_49956_(((ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get()).m_49966_())));
				if (world instanceof Level _level)
				{
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")),
								SoundSource.VOICE, 1, 0.5f);
					else
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.VOICE, 1, 0.5f,
								false);
				}
			}
		});
	}
}

/*
 * Looks at the three blocks under a hit point and reacts at the first one that is not
 * Blocks.f_50016_. It fires a BREAK explosion of 3 at y - 1 or y - 2, or of 4 at y - 3. If all
 * three match, only the generic explode sound plays at y - 3 and no blocks break.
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

public class ExplosivetntswordLivingEntityIsHitWithItemProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// Example: at y = 64, if 63 and 62 match but 61 does not, control reaches the innermost
		// else and an explosion of 4 goes off at y 61.
		if ((world.m_8055_(new BlockPos((x), (y - 1), (z)))).m_60734_() == Blocks.f_50016_)
		{
			if ((world.m_8055_(new BlockPos((x), (y - 2), (z)))).m_60734_() == Blocks.f_50016_)
			{
				if ((world.m_8055_(new BlockPos((x), (y - 3), (z)))).m_60734_() == Blocks.f_50016_)
				{
					// All three blocks matched, so this path only plays a sound; m_5776_ picks
					// which sound call is made.
					if (world instanceof Level _level)
					{
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos((x), (y - 3), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
									SoundSource.VOICE, 1, 1);
						else
							_level.m_7785_((x), (y - 3), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE, 1, 1, false);
					}
				}
				else
				{
					if (world instanceof Level _level)
					{
						if (!_level.m_5776_())
							_level.m_46511_(null, (x), (y - 3), (z), 4, Explosion.BlockInteraction.BREAK);
					}
				}
			}
			else
			{
				if (world instanceof Level _level)
				{
					if (!_level.m_5776_())
						_level.m_46511_(null, (x), (y - 2), (z), 3, Explosion.BlockInteraction.BREAK);
				}
			}
		}
		else
		{
			if (world instanceof Level _level)
			{
				if (!_level.m_5776_())
					_level.m_46511_(null, (x), (y - 1), (z), 3, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}

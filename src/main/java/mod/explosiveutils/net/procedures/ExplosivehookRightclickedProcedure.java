/*
 * Handles a use of the explosive hook by taking one hook item from a player and spawning an item
 * and a primed TNT entity at the given point. It also plays the TNT fuse sound and queues a
 * delayed blast. The spawns need a ServerLevel. The queued task captures world and the
 * coordinates, so the later blast lands at the original x, y, z even if the entity has moved.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivehookRightclickedProcedure
{

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;

		// The predicate matches stacks whose item is the EXPLOSIVEHOOK registry entry, and the
		// count argument of 1 caps how many are taken; an entity that is not a player keeps its
		// item and the rest still runs.
		if (entity instanceof Player _player)
		{
			_player.m_150109_().m_36022_(p -> ExplosiveUtilsModItems.EXPLOSIVEHOOK.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}

		if (world instanceof ServerLevel _level)
		{
			// The item is spawned 3 above y, so it appears over the blast point rather than inside
			// it; m_32010_ is given 100 before the spawn.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3, z, new ItemStack(Blocks.f_50266_));
			entityToSpawn.m_32010_(100);
			_level.m_7967_(entityToSpawn);
		}

		if (world instanceof ServerLevel _level)
		{
			// The TNT entity is placed at exactly x, y, z with zero rotation, and m_20334_ gets
			// (0, 5, 0), all before it is added to the level.
			Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
			entityToSpawn.m_7678_(x, y, z, 0f, 0f);
			entityToSpawn.m_20334_(0, 5, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}

		// Both branches play entity.tnt.primed at the same point; m_5776_ decides which of the two
		// sound calls is made.
		if (world instanceof Level _level)
		{
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 1, 1, false);
		}
		// After a delay of 100, an explosion of 25 with DESTROY fires at the captured point,
		// followed by the mod's explosion sound.
		ExplosiveUtilsMod.queueServerWork(100, () ->
		{
			if (world instanceof Level _level)
			{
				// The blast runs only when m_5776_ is false, so on the other branch this task
				// plays the sound alone.
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 25, Explosion.BlockInteraction.DESTROY);
			}

			if (world instanceof Level _level)
			{
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1, false);
			}
		});
	}
}

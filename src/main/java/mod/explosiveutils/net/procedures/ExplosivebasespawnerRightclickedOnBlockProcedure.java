/*
 * Consumes the held EXPLOSIVEBASESPAWNER item, builds the explosive_base structure at the clicked
 * position, then plays a portal-frame sound. The main hand is checked first. The offhand branch
 * runs only when the main hand lacks the item, and both branches do the same work for their own
 * hand.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.init.ExplosiveUtilsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivebasespawnerRightclickedOnBlockProcedure {
	/**
	 * A null entity returns at once; a non-living entity counts as holding an empty stack, so
	 * nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get()) {
			if (entity instanceof LivingEntity _entity) {
				// Replaces the whole stack with an air stack, so a stack of several spawners is
				// used up in one click.
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
				// For players, marks the inventory as changed after the hand swap.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof ServerLevel _level) {
				// The template loads only on a ServerLevel. If it is missing, placement is
				// skipped, but the item is already gone and the sound still plays.
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("explosive_utils", "explosive_base"));
				if (template != null) {
					// Uses the click position as both origin and pivot, with no rotation or
					// mirror, entities not ignored, the level's random and flag 3.
					template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players, while the client plays it only
				// locally.
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.VOICE, 1,
							1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.VOICE, 1, 1, false);
			}
		} else if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get()) {
			// Same work for the offhand, reached only when the main hand holds something else.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50016_));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("explosive_utils", "explosive_base"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.VOICE, 1,
							1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.VOICE, 1, 1, false);
			}
		}
	}
}

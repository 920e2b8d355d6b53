/*
 * Stages a delayed blast at the given coordinates. It reshapes the blocks around the position,
 * plays a priming sound and applies an effect to the entity. It then chains queueServerWork calls
 * 20 apart that count down from 10 to 1 with sounds and messages. Each step schedules the next
 * from inside its own lambda, so the order is fixed, and every step shares the captured world,
 * coordinates and entity. The last step spawns particles and a power-48 explosion five blocks
 * below the position, and 60 later grants a player the abadexperience advancement.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class DangeroustntRedstoneOnProcedure {
	/**
	 * The entity receives the effects, the countdown messages and the advancement. The explosion
	 * lands 220 after the call, because eleven nested steps of 20 come before it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block changes, so nothing is scheduled.
		if (entity == null)
			return;
		// Places the default state of DANGEROUSTNT_ENTITY five above the origin with flag 3; the
		// clearing that follows never touches y+5.
		world.m_7731_(new BlockPos(x, y + 5, z), ExplosiveUtilsModBlocks.DANGEROUSTNT_ENTITY.get().m_49966_(), 3);
		// Clears a column from y+4 down to y-1, including the origin itself, then the four side
		// neighbours at y-1, leaving an open shaft under the block placed above.
		world.m_7731_(new BlockPos(x, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
		// On the server the sound goes to nearby players with no source player, and on the client
		// it plays only locally; every sound below repeats this split.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 25,
						1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 25, 1, false);
		}
		// Applied only on the server: amplifier 1 for 300 ticks, flagged ambient and with
		// particles hidden.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 1, true, false));
		}
		// First step, at 20: a stare sound, "RUN!" in chat and "10" in the action bar, since the
		// second argument of the message call picks the action bar when true.
		ExplosiveUtilsMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.AMBIENT, 1,
							1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.AMBIENT, 1, 1, false);
			}
			// Messages go only to players and only on the server side; other living entities get
			// effects but no text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("RUN!"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("10"), (true));
			// At 40 shows 9. Each nested call adds 20, so digit n appears at 20 × (11 − n) after
			// the start; for example, 5 appears at 120 and 1 at 200.
			ExplosiveUtilsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("9"), (true));
				// At 60 plays the cave sound at volume 100.
				ExplosiveUtilsMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100,
									1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, 1, false);
					}
					// Adds a second effect, 200 ticks at amplifier 1, on the server only.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, true, false));
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("8"), (true));
					// At 80 only the digit 7 is shown, with no sound.
					ExplosiveUtilsMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("7"), (true));
						ExplosiveUtilsMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100,
											1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, 1, false);
							}
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("6"), (true));
							// From 120 the click sound joins: alone at 5, and together with the
							// cave sound for each digit from 4 down to 1.
							ExplosiveUtilsMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
												SoundSource.AMBIENT, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.AMBIENT, 1, 1, false);
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("5"), (true));
								ExplosiveUtilsMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100,
													1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, 1,
													false);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
													SoundSource.AMBIENT, 1, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.AMBIENT, 1, 1, false);
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(new TextComponent("4"), (true));
									ExplosiveUtilsMod.queueServerWork(20, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
														SoundSource.AMBIENT, 100, 1);
											else
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, 1,
														false);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
														SoundSource.AMBIENT, 1, 1);
											else
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.AMBIENT, 1, 1,
														false);
										}
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(new TextComponent("3"), (true));
										ExplosiveUtilsMod.queueServerWork(20, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
															SoundSource.AMBIENT, 100, 1);
												else
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, 1,
															false);
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_())
													_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
															SoundSource.AMBIENT, 1, 1);
												else
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.AMBIENT, 1, 1,
															false);
											}
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(new TextComponent("2"), (true));
											ExplosiveUtilsMod.queueServerWork(20, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_())
														_level.m_5594_(null, new BlockPos(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 100, 1);
													else
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
																SoundSource.AMBIENT, 100, 1, false);
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_())
														_level.m_5594_(null, new BlockPos(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.AMBIENT, 1, 1);
													else
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
																SoundSource.AMBIENT, 1, 1, false);
												}
												if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
													_player.m_5661_(new TextComponent("1"), (true));
												// Final step at 220, right after "1": the blast
												// itself.
												ExplosiveUtilsMod.queueServerWork(20, () -> {
													if (world instanceof ServerLevel _level) {
														// Only a ServerLevel broadcasts these particles: 625
														// of the mod's TNT type, spread 9 on each axis
														// around the origin, with speed 1.
														_level.m_8767_((SimpleParticleType) ExplosiveUtilsModParticleTypes.TNT.get(), x, y, z, 625, 9, 9, 9, 1);
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, new BlockPos(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
																	SoundSource.AMBIENT, 100, 1);
														else
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")),
																	SoundSource.AMBIENT, 100, 1, false);
													}
													// The explosion sound and the explosion are both at
													// y-5, not at the origin; a pitch of 0.8 lowers the
													// sound.
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_5594_(null, new BlockPos(x, y - 5, z), ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 100, 0.8f);
														else
															_level.m_7785_(x, y - 5, z, ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 100, 0.8f, false);
													}
													// Power 48 with BREAK, so blocks are destroyed; no
													// source entity is given, and it runs only on the
													// server.
													if (world instanceof Level _level) {
														if (!_level.m_5776_())
															_level.m_46511_(null, x, (y - 5), z, 48, Explosion.BlockInteraction.BREAK);
													}
													// Runs 60 after the blast, which is 280 after the
													// call, and only for a ServerPlayer; other entities
													// get nothing.
													ExplosiveUtilsMod.queueServerWork(60, () -> {
														if (entity instanceof ServerPlayer _player) {
															// Looks up the abadexperience advancement through
															// the player's server, then gets that player's
															// progress on it.
															Advancement _adv = _player.f_8924_.m_129889_()
																	.m_136041_(new ResourceLocation("explosive_utils:abadexperience"));
															AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
															// If it is not yet complete, each remaining
															// criterion is granted in turn, which completes it;
															// a finished advancement is left untouched.
															if (!_ap.m_8193_()) {
																for (String _criterion : _ap.m_8219_())
																	_player.m_8960_().m_135988_(_adv, _criterion);
															}
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}

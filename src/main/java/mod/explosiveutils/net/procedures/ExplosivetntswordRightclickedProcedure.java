/*
 * Runs when the explosive TNT sword is used: after a delay it plays a fuse sound, drives a chain
 * of particle bursts and four explosions below the user's point, and then grants an advancement to
 * a server player. Each step is queued from inside an earlier one, so delays add up. The fuse
 * sounds at 100, the bursts at 130, 150, 170 and 190, the blasts at 140, 150, 160 and 170, and the
 * advancement at 230. Every task captures world, x, y, z and entity, so all blasts use the point
 * where the sword was used.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivetntswordRightclickedProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
    {
        // A null entity stops the whole chain before anything is queued; only the advancement step
        // uses the entity itself.
        if (entity == null)
            return;
        {

            // Fuse sound
            ExplosiveUtilsMod.queueServerWork(100, () -> {
                // The fuse sound plays at the user's point, and m_5776_ chooses which of the two
                // sound calls is made.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 5, 1);
                    else
                        _level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, 5, 1, false);
                }
                // Particles, Level 2
                ExplosiveUtilsMod.queueServerWork(30, () -> {
                    // This first burst comes 30 after the fuse, centred 3 below the point with
                    // offsets 3, 3, 3 and count 800. It is narrower and higher than the later
                    // bursts at y - 5 with offsets 5.
                    if ((world instanceof ServerLevel _level)) {
                        _level.m_8767_(ParticleTypes.f_123783_,
                                (x),
                                (y - 3),
                                (z),
                                800, 3, 3, 3,
                                0.6);

                    }
                    // Particles, Level 3
                    ExplosiveUtilsMod.queueServerWork(20, () -> {
                        // This is queued from the previous burst's task, so it runs at 150; the
                        // next two follow at 170 and 190 with the same arguments.
                        if ((world instanceof ServerLevel _level)) {
                            _level.m_8767_(ParticleTypes.f_123783_,
                                    (x),
                                    (y - 5),
                                    (z),
                                    800, 5, 5, 5,
                                    0.6);
                        }
                        // Particles, Level 4
                        ExplosiveUtilsMod.queueServerWork(20, () -> {
                            // This burst runs at 170, the same total delay as the final blast.
                            if ((world instanceof ServerLevel _level)) {
                                _level.m_8767_(ParticleTypes.f_123783_,
                                        (x),
                                        (y - 5),
                                        (z),
                                        800, 5, 5, 5,
                                        0.6);
                            }
                            // Particles, Level 5
                            ExplosiveUtilsMod.queueServerWork(20, () -> {
                                // This last burst runs at 190, after all four blasts have been
                                // queued and run.
                                if ((world instanceof ServerLevel _level)) {
                                    _level.m_8767_(ParticleTypes.f_123783_,
                                            (x),
                                            (y - 5),
                                            (z),
                                            800, 5, 5, 5,
                                            0.6);
                                }
                            });
                        });
                    });
                    // Boom, Part 1
                    ExplosiveUtilsMod.queueServerWork(10, () -> {
                        // The first blast comes at 140. It is queued beside the burst chain, not
                        // after it, so blasts and bursts interleave. It is 48 with BREAK, centred
                        // 3 below the point.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_())
                                _level.m_46511_(null, (x), (y - 3), (z), 48, Explosion.BlockInteraction.BREAK);
                        }
                        // In each blast step the explosion sound plays at the user's point, not at
                        // the blast centre.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_())
                                _level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 3, 1);
                            else
                                _level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 3, 1, false);
                        }
                        // Boom, Part 2
                        ExplosiveUtilsMod.queueServerWork(10, () -> {
                            // The second blast comes at 150: 18 with BREAK at y - 2.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_46511_(null, (x), (y - 2), (z), 18, Explosion.BlockInteraction.BREAK);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1);
                                else
                                    _level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 2, 1, false);
                            }
                            // Boom, Part 3
                            ExplosiveUtilsMod.queueServerWork(10, () -> {
                                // The third blast comes at 160: 3 with BREAK at y - 1, the
                                // smallest of the four.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_46511_(null, (x), (y - 1), (z), 3, Explosion.BlockInteraction.BREAK);
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 1, 1);
                                    else
                                        _level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 1, 1, false);
                                }
                                // Boom, Part 4
                                ExplosiveUtilsMod.queueServerWork(10, () -> {
                                    // The final blast comes at 170 and is the only one with
                                    // DESTROY. It is 99, centred 10 below the point, the lowest of
                                    // the four.
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_())
                                            _level.m_46511_(null, (x), (y - 10), (z), 99, Explosion.BlockInteraction.DESTROY);
                                    }
                                    // This step's explosion sound passes 9 where the earlier steps
                                    // pass 3, 2 and 1.
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_())
                                            _level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 9, 1);
                                        else
                                            _level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, 9, 1, false);
                                    }
                                    // A second sound, entity.wither.spawn with 0.5 as its last
                                    // numeric argument, plays together with the explosion sound in
                                    // this step.
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_())
                                            _level.m_5594_(null, new BlockPos((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.VOICE, 2, 0.5f);
                                        else
                                            _level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.VOICE, 2, 0.5f, false);
                                    }
                                    // TNT Particle, During Boom
                                    if ((world instanceof ServerLevel _level)) {
                                        // The mod's TNT particle is cast to SimpleParticleType for
                                        // this call: 900 particles with offsets 9, 9, 9, centred
                                        // on the point itself rather than below it.
                                        _level.m_8767_((SimpleParticleType) ExplosiveUtilsModParticleTypes.TNT.get(),
                                                (x),
                                                (y),
                                                (z),
                                                900, 9, 9, 9,
                                                1);
                                    }
                                    // The advancement step runs 60 after the final blast, at 230
                                    // overall, and does anything only for a ServerPlayer.
                                    ExplosiveUtilsMod.queueServerWork(60, () -> {
                                        if (entity instanceof ServerPlayer _player) {
                                            // The advancement is looked up by the id
                                            // explosive_utils:abadexperience through the player's
                                            // server, and its progress object comes from the
                                            // player.
                                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience"));
                                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                            // When m_8193_ returns true nothing happens; otherwise
                                            // each criterion string from m_8219_ is passed to
                                            // m_135988_ for this advancement.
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
        }
    }
}

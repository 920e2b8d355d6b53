/*
 * Runs when the explosive TNT sword is crafted or smelted. It sends three identical particle
 * bursts 2 below the point, an "Explosive!" message to a player, a display call for the
 * EXPLOSIVETNTSWORDPHASE1 item, and three lightning bolts. The bursts are chained, each queued
 * from inside the previous one, so they go out at delays 0, 20 and 40.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ExplosivetntswordItemIsCraftedsmeltedProcedure
{
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
    {
        if (entity == null)
            return;

        if ((world instanceof ServerLevel _level)) {
            // Every burst uses the same arguments: centred at y - 2, count 225, offsets 5, 5, 5
            // and 0.75.
            _level.m_8767_(ParticleTypes.f_123810_,
                    x,
                    (y - 2),
                    z,
                    225, 5, 5, 5,
                    0.75);
        }

        // The message is sent only when the player's own level reports m_5776_ as false, so one
        // side sends it.
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
        {

            _player.m_5661_(new TextComponent("Explosive!"), true);
        }

        // Delay 1
        ExplosiveUtilsMod.queueServerWork(20, () -> {
            if ((world instanceof ServerLevel _level)) {
                _level.m_8767_(ParticleTypes.f_123810_,
                        (x),
                        (y - 2),
                        (z),
                        225, 5, 5, 5,
                        0.75);
            }
            // Delay 2
            ExplosiveUtilsMod.queueServerWork(20, () -> {
                // This is queued from inside the first delayed task, so this third burst runs 40
                // after the call, not 20.
                if ((world instanceof ServerLevel _level)) {
                    _level.m_8767_(ParticleTypes.f_123810_,
                            (x),
                            (y - 2),
                            (z),
                            225, 5, 5, 5,
                            0.75);
                }
            });
        });
        // This branch runs only when world.m_5776_() is true, and nothing after it depends on it.
        if (world.m_5776_())

            Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get()));

        // Three separate bolts are made, all at the same spot, and each gets m_20874_(true) before
        // being added; outside a ServerLevel the loop does nothing.
        for (int bolt = 0; bolt < 3; bolt++) {
            if (world instanceof ServerLevel _level) {
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                // The position is built from a BlockPos, so the bolts use block coordinates rather
                // than the raw doubles.
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x), (y), (z))));
                entityToSpawn.m_20874_(true);
                _level.m_7967_(entityToSpawn);
            }
        }
    }
}

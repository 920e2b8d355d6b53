/*
 * Tests for powered dangerous TNT and for the TNT particle. powerTnt places the TNT with a
 * redstone block beside it. The tests then tick the host and check each player's and the level's
 * record: the countdown messages and effects, the blast five blocks below the TNT, and the
 * advancement award at tick 280. They also check a level with no player, a player who already
 * holds the advancement, and the particle provider.
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.explosiveutils.net.client.particle.TntParticle;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DangeroustntTest {
	private static final BlockPos TNT = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/** A dangerous TNT at 0 64 0, powered by a redstone block placed beside it. */
	private static ServerLevel powerTnt(ServerLevel level) {
		// The TNT goes in first and the redstone block after it, so the neighbour change from the
		// redstone is what powers it.
		level.m_7731_(TNT, ExplosiveUtilsModBlocks.DANGEROUSTNT.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		return level;
	}

	private static String blast() {
		// Power 48, BREAK, at 0 59 0, five blocks below the TNT at 0 64 0.
		return "explode 48.0 BREAK 0.0 59.0 0.0";
	}

	@Test
	void poweredTntCountsDownToTheNearestPlayerThenBlowsUpAndAwardsTheAdvancement() {
		ServerLevel level = StandInHost.level();
		ServerPlayer near = StandInHost.join(level, 2.5, 64, 0.5);
		// near is two blocks away and far is forty; the test ends by checking that far saw
		// nothing, so only the nearest player is drawn in.
		ServerPlayer far = StandInHost.join(level, 40.5, 64, 0.5);
		powerTnt(level);
		// At once the TNT is gone from 0 64 0, and the dangerous TNT entity block stands five
		// above it at 0 69 0.
		assertEquals(ExplosiveUtilsModBlocks.DANGEROUSTNT_ENTITY.get(), level.m_8055_(new BlockPos(0, 69, 0)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(TNT).m_60734_());
		// The nearest player is blinded immediately, recorded as duration 300, level 1.
		assertEquals(List.of("effect blindness 300 1"), near.record);
		StandInHost.tick(20);
		// At tick 20 come the warning chat and a countdown of 10 on the action bar.
		assertEquals(List.of("effect blindness 300 1", "chat RUN!", "actionbar 10"), near.record);
		StandInHost.tick(180);
		assertTrue(near.record.containsAll(List.of("effect nausea 200 1", "actionbar 5", "actionbar 1")));
		// By tick 200 the countdown has reached 1 and nothing has been shown after it.
		assertEquals("actionbar 1", near.record.get(near.record.size() - 1));
		// With the countdown over, there is still no blast at tick 200.
		assertFalse(level.record.contains(blast()));
		StandInHost.tick(20);
		// By tick 220 all three have happened. The particles are recorded at the TNT's own spot,
		// while the sound and the blast are at 0 59 0.
		assertTrue(level.record.containsAll(List.of("particles explosive_utils:tnt 625 0.0 64.0 0.0", "sound explosive_utils:explosion 0 59 0", blast())));
		StandInHost.tick(59);
		// Tick 279, still nothing awarded.
		assertEquals(List.of(), near.m_8960_().awarded);
		StandInHost.tick(1);
		// At tick 280 the advancement is awarded under criterion abadexperience.
		assertEquals(List.of("explosive_utils:abadexperience abadexperience"), near.m_8960_().awarded);
		assertEquals(List.of(), far.record);
	}

	@Test
	void poweredTntWithNoPlayerChangesNothingAndADoneAdvancementIsNotAwardedAgain() {
		ServerLevel empty = powerTnt(StandInHost.level());
		// With no player in the level, the TNT stays where it is and nothing is recorded.
		assertEquals(ExplosiveUtilsModBlocks.DANGEROUSTNT.get(), empty.m_8055_(TNT).m_60734_());
		assertEquals(List.of(), empty.record);

		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 2.5, 64, 0.5);
		Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience"));
		// Awards the criterion beforehand so the player already holds the advancement.
		player.m_8960_().m_135988_(advancement, "abadexperience");
		powerTnt(level);
		// 280 ticks, the tick of the award in the first test.
		StandInHost.tick(280);
		assertTrue(level.record.contains(blast()));
		// Only the award made by hand above; the blast gave no second one.
		assertEquals(1, player.m_8960_().awarded.size());
	}

	@Test
	void tntParticleProviderMakesATntParticleWithItsSprite() {
		SimpleParticleType type = (SimpleParticleType) ExplosiveUtilsModParticleTypes.TNT.get();
		// Goes through the client's particle engine, so the provider registered for this type is
		// what builds the particle. Position is 1 2 3, with an upward speed of 0.1.
		Particle particle = Minecraft.m_91087_().f_91061_.createParticle(type, 1, 2, 3, 0, 0.1, 0);
		assertInstanceOf(TntParticle.class, particle);
		// The sprite comes from the set given to the provider.
		assertEquals(new ResourceLocation("explosive_utils:tnt"), ((TntParticle) particle).sprite.name());
		// y is the 2 passed in, so the constructor kept the position.
		assertEquals(2, particle.y);
	}
}

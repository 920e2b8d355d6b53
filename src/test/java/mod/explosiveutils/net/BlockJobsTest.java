/*
 * Tests for the mod's blocks, run on levels from StandInHost. The host's tick advances the server,
 * and each level and player keeps a record: an ordered list of strings for the sounds, explosions,
 * effects and events it saw. Each test places blocks, drives them by ticking or by calling block
 * hooks directly, and checks both the blocks left behind and the exact record. Coated TNT timing
 * and chains, melted slime burning and hardening, sticky magma burns and note instruments over mod
 * blocks are covered.
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.procedures.MeltedslimeblockOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	/**
	 * Most tests centre on this block; a player joined at 0.5 64 0.5 stands inside it.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Loads the host once before any test; each test then asks it for a level.
		StandInHost.load();
	}

	private static void place(ServerLevel level, BlockPos pos, Block block) {
		// Placing through the level with flag 3 is what starts the coated TNT fuse and the melted
		// slime's first scheduled tick.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private static Block blockAt(ServerLevel level, int x, int y, int z) {
		// Compares blocks, not states, so properties of the state play no part in these checks.
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void placedCoatedTntGoesOffWithinItsDelay() {
		ServerLevel level = StandInHost.level();
		place(level, ORIGIN, ExplosiveUtilsModBlocks.COATEDTNT.get());
		// 599 ticks after placement the block must still be there, because the fuse has not run.
		StandInHost.tick(599);
		assertEquals(ExplosiveUtilsModBlocks.COATEDTNT.get(), blockAt(level, 0, 64, 0));
		// 801 more ticks make 1400 in all, by which time the delayed work must have cracked and
		// blown it. The blast is centred on the block's corner, 0.0 64.0 0.0.
		StandInHost.tick(801);
		assertEquals(List.of("sound explosive_utils:coated_tnt_crack 0 64 0", "explode 4.0 BREAK 0.0 64.0 0.0"), level.record);
		// The procedure cleared the block before its own blast, so air is left.
		assertEquals(Blocks.f_50016_, blockAt(level, 0, 64, 0));
	}

	@Test
	void coatedTntCaughtInABlastGoesOffAndOneMinedFirstNeverDoes() {
		ServerLevel level = StandInHost.level();
		place(level, ORIGIN, ExplosiveUtilsModBlocks.COATEDTNT.get());
		place(level, new BlockPos(3, 64, 0), ExplosiveUtilsModBlocks.COATEDTNT.get());
		place(level, new BlockPos(8, 64, 0), ExplosiveUtilsModBlocks.COATEDTNT.get());
		// A power-3 blast at -2 64.5 0.5 is 2.5 blocks from the middle of the first TNT.
		level.m_46511_(null, -2, 64.5, 0.5, 3, Explosion.BlockInteraction.BREAK);
		// The first goes off and its power-4 blast sets off the second; the third is out of reach.
		assertEquals(List.of("explode 3.0 BREAK -2.0 64.5 0.5", "sound explosive_utils:coated_tnt_crack 0 64 0", "explode 4.0 BREAK 0.0 64.0 0.0",
				"sound explosive_utils:coated_tnt_crack 3 64 0", "explode 4.0 BREAK 3.0 64.0 0.0"), level.record);
		// Removes the third block before its fuse ends. Together with the two already gone off,
		// the long run below checks that no delayed blast fires for any of them.
		place(level, new BlockPos(8, 64, 0), Blocks.f_50016_);
		StandInHost.tick(1400);
		// Still only the five entries above after 1400 ticks.
		assertEquals(5, level.record.size());
	}

	@Test
	void meltedSlimeBlockBurnsTicksAndHardensIntoSlime() {
		ServerLevel level = StandInHost.level();
		// The player stands inside the melted block.
		ServerPlayer player = StandInHost.join(level, 0.5, 64, 0.5);
		place(level, ORIGIN, ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get());
		// Calls the collision hook directly instead of waiting for movement to trigger it.
		ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get().m_7892_(level.m_8055_(ORIGIN), level, ORIGIN, player);
		// A collision call gives a single burning hurt of 1.0.
		assertEquals(List.of("hurt burning 1.0"), player.record);
		StandInHost.tick(99);
		// 99 ticks after placement only the player exists; the first update is due at tick 100.
		assertEquals(1, level.entities.size());
		StandInHost.tick(1);
		// At tick 100 the update procedure has added entities.
		assertTrue(level.entities.size() > 1, "the scheduled tick ran the update procedure");
		// 2000 ticks after placement in all.
		StandInHost.tick(1900);
		assertEquals(Blocks.f_50374_, blockAt(level, 0, 64, 0));
		// The event carries the state id of the melted block's default state, computed here rather
		// than written as a number.
		int meltedId = Block.m_49956_(ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get().m_49966_());
		// Exactly these two entries, both at 0 64 0; the entities spawned earlier left none.
		assertEquals(List.of("event 2001 0 64 0 " + meltedId, "sound minecraft:block.honey_block.break 0 64 0"), level.record);
		// Once the block is replaced its update loop stops.
		int spawned = level.entities.size();
		StandInHost.tick(300);
		// 300 ticks bring no new entity, so no update ran after the block turned to slime.
		assertEquals(spawned, level.entities.size());
	}

	@Test
	void meltedSlimeSetsFireOnlyOverGroundAndClearsSnow() {
		ServerLevel level = StandInHost.level();
		place(level, ORIGIN, ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get());
		// Slime sits under 1 64 0 and snow under 0 64 1, with snow level with the block at 2 64 0;
		// -1 64 0 has nothing under it.
		place(level, new BlockPos(1, 63, 0), Blocks.f_50374_);
		place(level, new BlockPos(0, 63, 1), Blocks.f_50125_);
		place(level, new BlockPos(2, 64, 0), Blocks.f_50125_);
		// Calls the update procedure 400 times straight, with no ticks in between.
		for (int run = 0; run < 400; run++)
			MeltedslimeblockOnTickUpdateProcedure.execute(level, 0, 64, 0);
		// Fire appears on the side that has the slime block beneath it.
		assertEquals(Blocks.f_50083_, blockAt(level, 1, 64, 0));
		assertEquals(Blocks.f_50016_, blockAt(level, -1, 64, 0), "no fire over air");
		assertEquals(Blocks.f_50016_, blockAt(level, 0, 64, 1), "no fire over snow");
		assertEquals(Blocks.f_50016_, blockAt(level, 2, 64, 0), "the snow was cleared");
		// Takes the melted block out so it schedules no further updates.
		place(level, ORIGIN, Blocks.f_50016_);
	}

	@Test
	void stickyMagmaBurnsEveryTenTicksUntilItChangesOrTheEntityLeaves() {
		ServerLevel level = StandInHost.level();
		// The player's feet are at y 64, and the magma at y 63 is directly below them.
		ServerPlayer player = StandInHost.join(level, 0.5, 64, 0.5);
		BlockPos magma = new BlockPos(0, 63, 0);
		place(level, magma, ExplosiveUtilsModBlocks.STICKYMAGMA.get());
		ExplosiveUtilsModBlocks.STICKYMAGMA.get().m_141947_(level, magma, level.m_8055_(magma), player);
		// One hurt at once on stepping.
		assertEquals(1, player.record.size());
		StandInHost.tick(10);
		// Ten ticks later there is a second.
		assertEquals(2, player.record.size());
		place(level, magma, Blocks.f_50016_);
		StandInHost.tick(30);
		// With the magma replaced, 30 ticks add nothing, though at ten-tick intervals they would
		// hold three hurts.
		assertEquals(List.of("hurt burning 1.0", "hurt burning 1.0"), player.record);
		// One who steps on it and walks off is no longer burned, though the magma stays.
		place(level, magma, ExplosiveUtilsModBlocks.STICKYMAGMA.get());
		ExplosiveUtilsModBlocks.STICKYMAGMA.get().m_141947_(level, magma, level.m_8055_(magma), player);
		// Five blocks along the x axis takes the player off the magma while the magma stays.
		player.m_7678_(5.5, 64, 0.5, 0, 0);
		StandInHost.tick(30);
		// Only the hurt from stepping on again; the next 30 ticks add none.
		assertEquals(3, player.record.size());
	}

	@Test
	void noteBlockPlaysFluteOverMeltedSlimeBassDrumOverStickyObsidianAndLeavesOthers() {
		ServerLevel level = StandInHost.level();
		BlockPos below = new BlockPos(0, 63, 0);
		// Each case gives the block to put under the origin and the instrument expected after a
		// harp note is posted there.
		for (Object[] c : new Object[][]{{ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get(), NoteBlockInstrument.FLUTE},
				{ExplosiveUtilsModBlocks.STICKYOBSIDIAN.get(), NoteBlockInstrument.BASEDRUM}, {Blocks.f_50374_, NoteBlockInstrument.HARP}}) {
			place(level, below, (Block) c[0]);
			// No note block is placed; only the event is posted, so whatever the listeners do to
			// its instrument is what the assertion sees.
			NoteBlockEvent.Play event = new NoteBlockEvent.Play(level, ORIGIN, NoteBlockInstrument.HARP);
			MinecraftForge.EVENT_BUS.post(event);
			// A slime block below leaves the harp unchanged.
			assertEquals(c[1], event.getInstrument());
		}
	}
}

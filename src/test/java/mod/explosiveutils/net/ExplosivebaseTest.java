/*
 * Checks the explosive base, a 3 by 3 floor of STICKYOBSIDIAN with one DANGEROUSTNT above its
 * centre. The base can be placed by using EXPLOSIVEBASESPAWNER on a block or by generating the
 * EXPLOSIVEBASE structure. The spawner tests cover which hand's spawner is used up and show that
 * nothing happens when neither hand holds one.
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.init.ExplosiveUtilsModStructures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExplosivebaseTest {
	/**
	 * The block the spawner is used on; the base's corner goes at this very position, not beside
	 * it.
	 */
	private static final BlockPos CLICKED = new BlockPos(10, 64, -4);

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/** Asserts that the explosive base, ten blocks, stands at pos and nothing else is in the level. */
	private static void assertBaseAt(ServerLevel level, BlockPos pos) {
		// The floor spans x and z from the corner to corner plus 2 at the corner's y, and the TNT
		// sits on its middle block one layer up. The total of 10 (9 + 1) catches any extra block
		// anywhere in the level.
		for (int x = 0; x < 3; x++)
			for (int z = 0; z < 3; z++)
				assertEquals(ExplosiveUtilsModBlocks.STICKYOBSIDIAN.get(), level.m_8055_(new BlockPos(pos.x() + x, pos.y(), pos.z() + z)).m_60734_());
		assertEquals(ExplosiveUtilsModBlocks.DANGEROUSTNT.get(), level.m_8055_(new BlockPos(pos.x() + 1, pos.y() + 1, pos.z() + 1)).m_60734_());
		assertEquals(10, level.blocks.size());
	}

	/**
	 * Always clicks CLICKED, with whichever hand the caller names.
	 */
	private static InteractionResult useSpawner(ServerLevel level, ServerPlayer player, InteractionHand hand) {
		return ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get().m_6225_(new UseOnContext(level, player, hand, CLICKED));
	}

	@Test
	void spawnerInBothHandsPlacesTheBaseAndUsesUpTheMainHandOne() {
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 10.5, 65, -3.5);
		Item spawner = ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(spawner));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(spawner));
		// With a spawner in each hand, only the main-hand one is used up and the off-hand one
		// stays.
		assertEquals(InteractionResult.SUCCESS, useSpawner(level, player, InteractionHand.MAIN_HAND));
		assertNotEquals(spawner, player.m_21205_().m_41720_());
		assertEquals(spawner, player.m_21206_().m_41720_());
		assertBaseAt(level, CLICKED);
		assertEquals(List.of("sound minecraft:block.end_portal_frame.fill 10 64 -4"), level.record);
	}

	@Test
	void spawnerInTheOffHandAloneIsUsedAndWithoutOneNothingHappens() {
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 10.5, 65, -3.5);
		// With both hands empty, the use places no block and records nothing.
		useSpawner(level, player, InteractionHand.MAIN_HAND);
		assertEquals(Map.of(), level.blocks);
		assertEquals(List.of(), level.record);

		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get()));
		// A spawner held only in the off hand is used and consumed.
		useSpawner(level, player, InteractionHand.OFF_HAND);
		assertNotEquals(ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get(), player.m_21206_().m_41720_());
		assertBaseAt(level, CLICKED);
	}

	@Test
	void structureGenerationPlacesTheExplosiveBase() {
		ServerLevel level = StandInHost.level();
		BlockPos pos = new BlockPos(100, 70, 100);
		// Generating the structure places the same ten blocks, with the corner at pos.
		ExplosiveUtilsModStructures.EXPLOSIVEBASE.get().generate(level, pos);
		assertBaseAt(level, pos);
	}
}

/*
 * Drives the mod's explosive hook and phase-one TNT sword inside StandInHost and checks what each
 * use leaves in the level's record, the player's record and the level's entity list. Each test
 * builds a fresh level, joins a player, calls one item method directly, then advances the shared
 * clock with StandInHost.tick to catch delayed effects on their exact tick. StandInHost.load runs
 * once before any test, since every test fetches registry objects through get().
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.explosiveutils.net.entity.MeltedslimeEntity;
import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExplosiveItemsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * Keeps only the level's entities of the given type, in the level's own order, so get(0) is
	 * the first one of that type that was added.
	 */
	private static <T> List<T> entities(ServerLevel level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void hookThrowsPrimedTntAndBlowsUpTheSpotAHundredTicksLater() {
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 0, 64, 0);
		// Two hooks are held, so the count of 1 after use shows that one use takes exactly one
		// hook.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ExplosiveUtilsModItems.EXPLOSIVEHOOK.get(), 2));
		ExplosiveUtilsModItems.EXPLOSIVEHOOK.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		ItemEntity drop = entities(level, ItemEntity.class).get(0);
		assertEquals(Blocks.f_50266_.m_5456_(), drop.item.m_41720_());
		// The drop sits 3 above the player's y of 64, at 67.0, with a pickup delay of 100.
		assertEquals(List.of(67.0, 100), List.of(drop.y, drop.pickupDelay));
		assertEquals(new Vec3(0, 5, 0), entities(level, PrimedTnt.class).get(0).deltaMovement);
		assertEquals(List.of("sound minecraft:entity.tnt.primed 0 64 0"), level.record);
		// After 99 ticks only the priming sound is recorded; the blast of power 25 at the player's
		// spot comes on tick 100.
		StandInHost.tick(99);
		assertEquals(1, level.record.size());
		StandInHost.tick(1);
		assertEquals(List.of("explode 25.0 DESTROY 0.0 64.0 0.0", "sound explosive_utils:explosion 0 64 0"), level.record.subList(1, 3));
	}

	@Test
	void swordRightClickSetsOffFourBlastsThenAwardsTheAdvancement() {
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 0, 64, 0);
		ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Ticks 1 to 100 record only the priming sound; the first three blasts fall somewhere in
		// ticks 101 to 169.
		StandInHost.tick(100);
		assertEquals(List.of("sound minecraft:entity.tnt.primed 0 64 0"), level.record);
		StandInHost.tick(69);
		List<String> blasts = level.record.stream().filter(line -> line.startsWith("explode")).toList();
		// The three blasts climb from y 61 to 63, just under the player's y of 64, as their power
		// falls from 48 to 18 to 3.
		assertEquals(List.of("explode 48.0 BREAK 0.0 61.0 0.0", "explode 18.0 BREAK 0.0 62.0 0.0", "explode 3.0 BREAK 0.0 63.0 0.0"), blasts);
		StandInHost.tick(1);
		// Tick 170 brings the fourth blast, power 99 at y 54, ten below the player, along with the
		// wither sound and two particle bursts.
		assertTrue(level.record.containsAll(List.of("explode 99.0 DESTROY 0.0 54.0 0.0", "sound minecraft:entity.wither.spawn 0 64 0",
				"particles explosive_utils:tnt 900 0.0 64.0 0.0", "particles minecraft:ash 800 0.0 61.0 0.0")));
		StandInHost.tick(59);
		// The advancement is awarded exactly 60 ticks after the fourth blast, on tick 230, under
		// its single criterion abadexperience.
		assertEquals(List.of(), player.m_8960_().awarded);
		StandInHost.tick(1);
		assertEquals(List.of("explosive_utils:abadexperience abadexperience"), player.m_8960_().awarded);
	}

	@Test
	void swordHitBlowsUpTheFirstSolidBlockOfTheThreeBelowTheTarget() {
		// Entry depth-1 is the expected record for a lone block 1, 2 or 3 below the target at y
		// 64: a blast at that block, of power 3, 3 and then 4. At depth 4 the block lies outside
		// the three checked, so only a sound at y 61 is recorded.
		String[] expected = {"explode 3.0 BREAK 0.0 63.0 0.0", "explode 3.0 BREAK 0.0 62.0 0.0", "explode 4.0 BREAK 0.0 61.0 0.0",
				"sound minecraft:entity.generic.explode 0 61 0"};
		for (int depth = 1; depth <= 4; depth++) {
			// A fresh level each round, so blocks and records from an earlier depth can't leak
			// into the next check.
			ServerLevel level = StandInHost.level();
			// The player stands at x 3, but every blast lands at the target's x of 0.
			ServerPlayer player = StandInHost.join(level, 3, 64, 0);
			MeltedslimeEntity target = ExplosiveUtilsModEntities.MELTEDSLIME.get().m_20615_(level);
			target.m_7678_(0, 64, 0, 0, 0);
			level.m_7731_(new BlockPos(0, 64 - depth, 0), Blocks.f_50374_.m_49966_(), 3);
			ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get().m_7579_(new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get()), target, player);
			assertEquals(List.of(expected[depth - 1]), level.record);
		}
	}

	@Test
	void craftedSwordBurstsParticlesAndLightningAndShowsItsActivationOnTheClient() {
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 0, 64, 0);
		Item sword = ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get();
		// On the server, one call yields an end_rod burst two below the player, an action bar
		// message and three visual-only lightning bolts at x 0.5, y 64.
		sword.m_7836_(new ItemStack(sword), level, player);
		String burst = "particles minecraft:end_rod 225 0.0 62.0 0.0";
		assertEquals(List.of(burst), level.record);
		assertEquals(List.of("actionbar Explosive!"), player.record);
		List<LightningBolt> bolts = entities(level, LightningBolt.class);
		assertEquals(3, bolts.size());
		bolts.forEach(bolt -> assertTrue(bolt.visualOnly && bolt.x == 0.5 && bolt.y == 64));
		// Within 40 ticks two more bursts follow, making three in all.
		StandInHost.tick(40);
		assertEquals(List.of(burst, burst, burst), level.record);

		// The client player belongs to the client level; the same call there only adds the stack
		// to the renderer's item activations and sends the player nothing.
		Player client = Minecraft.m_91087_().f_91074_;
		List<ItemStack> shown = Minecraft.m_91087_().f_91063_.itemActivations;
		assertEquals(List.of(), shown);
		sword.m_7836_(new ItemStack(sword), client.f_19853_, client);
		assertEquals(sword, shown.get(0).m_41720_());
		assertEquals(List.of(), client.record);
	}
}

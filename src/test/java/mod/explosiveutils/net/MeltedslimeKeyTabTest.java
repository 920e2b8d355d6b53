/*
 * Covers the melted slime spawn egg and the slime's touch damage, the help key and the mod's
 * creative tab. Key presses are posted on the Forge event bus as KeyInputEvents. The help-key test
 * shows that only a press of H with action 1 and no screen open gives a help item, and that the
 * item then shows in both the server player's and the client player's inventory.
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.explosiveutils.net.entity.MeltedslimeEntity;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.init.ExplosiveUtilsModTabs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class MeltedslimeKeyTabTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * Counts stacks holding HELP, not the number of items in them.
	 */
	private static long helpItems(Player player) {
		return player.m_150109_().items.stream().filter(stack -> stack.m_41720_() == ExplosiveUtilsModItems.HELP.get()).count();
	}

	private static void press(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	@Test
	void spawnEggSpawnsAMeltedSlimeThatBurnsThePlayerWhoTouchesIt() {
		ServerLevel level = StandInHost.level();
		ServerPlayer player = StandInHost.join(level, 3, 64, 0);
		// Used on the block at y 63, the egg spawns the slime centred on the block above, at 0.5,
		// 64, 0.5.
		ExplosiveUtilsModItems.MELTEDSLIME_SPAWN_EGG.get().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0)));
		// Index 1, because the player joined first and is entity 0.
		MeltedslimeEntity slime = (MeltedslimeEntity) level.entities.get(1);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(slime.x, slime.y, slime.z));
		// Touching the player records burning damage of 1.
		slime.m_6123_(player);
		assertEquals(List.of("hurt burning 1.0"), player.record);
	}

	@Test
	void helpKeyGivesThePlayerOneHelpItemOnlyWhenPressedWithNoScreenOpen() {
		ServerPlayer player = StandInHost.join(StandInHost.level(), 0, 64, 0);
		// H with action 0, G with action 1, and H pressed while a screen is open must each give
		// nothing.
		press(GLFW.GLFW_KEY_H, 0);
		press(GLFW.GLFW_KEY_G, 1);
		Minecraft.m_91087_().f_91080_ = new Screen();
		press(GLFW.GLFW_KEY_H, 1);
		Minecraft.m_91087_().f_91080_ = null;
		assertEquals(0, helpItems(player));
		press(GLFW.GLFW_KEY_H, 1);
		assertEquals(1, helpItems(player));
		assertEquals(1, helpItems(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void creativeTabHoldsEveryItemOfTheModWithStickyMagmaAsItsIcon() {
		// The icon is the item registered under the STICKYMAGMA block's id. The tab lists every
		// mod item in the order the item registry gives its keys.
		ItemStack icon = ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB.m_6976_();
		assertEquals(ForgeRegistries.ITEMS.getValue(ExplosiveUtilsModBlocks.STICKYMAGMA.getId()), icon.m_41720_());
		assertTrue(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB.hasSearchBar());
		List<?> modItems = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals(ExplosiveUtilsMod.MODID)).map(ForgeRegistries.ITEMS::getValue).toList();
		assertEquals(modItems, ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB.items());
	}
}

/*
 * Defines one client key binding, H by default in the gameplay category, and registers it during
 * client setup. On each press, it sends a GethelpitemMessage to the server and also runs the same
 * press action on the local player.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.network.GethelpitemMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExplosiveUtilsModKeyMappings {
	public static final KeyMapping GETHELPITEM = new KeyMapping("key.explosive_utils.gethelpitem", GLFW.GLFW_KEY_H, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(GETHELPITEM);
	}

	/**
	 * No bus is named here, so this listener sits on the Forge event bus, where key input events
	 * are posted, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Nothing happens unless this client field is null; the key match and the press check
			// run only inside that condition.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press counts, so holding or releasing the key sends nothing.
				if (event.getKey() == GETHELPITEM.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server and the local call both get the fixed arguments 0 and 0. The
					// message goes out through the packet handler, and pressAction then runs
					// directly with the client player.
					ExplosiveUtilsMod.PACKET_HANDLER.sendToServer(new GethelpitemMessage(0, 0));
					GethelpitemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}

}

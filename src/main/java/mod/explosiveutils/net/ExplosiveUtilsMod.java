package mod.explosiveutils.net;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;
import mod.explosiveutils.net.init.ExplosiveUtilsModSounds;
import mod.explosiveutils.net.init.ExplosiveUtilsModStructures;
import mod.explosiveutils.net.init.ExplosiveUtilsModTabs;
import mod.explosiveutils.net.network.GethelpitemMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod id here must match MODID, which also names the packet channel.
 */
@Mod("explosive_utils")
public class ExplosiveUtilsMod {
	public static final String MODID = "explosive_utils";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both checks accept only this exact PROTOCOL_VERSION string, so a peer announcing any other
	 * value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each entry holds the work and the ticks it still waits; the tick handler counts them down.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ExplosiveUtilsMod() {
		// The tab must exist before the item registry's fields read it.
		ExplosiveUtilsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExplosiveUtilsModBlocks.REGISTRY.register(bus);
		ExplosiveUtilsModItems.REGISTRY.register(bus);
		ExplosiveUtilsModEntities.REGISTRY.register(bus);
		ExplosiveUtilsModSounds.REGISTRY.register(bus);
		ExplosiveUtilsModParticleTypes.REGISTRY.register(bus);
		ExplosiveUtilsModStructures.REGISTRY.register(bus);
		// Id 0 must stay unique on this channel; buffer and the FriendlyByteBuf constructor must
		// keep the same field order.
		PACKET_HANDLER.registerMessage(0, GethelpitemMessage.class, GethelpitemMessage::buffer, GethelpitemMessage::new, GethelpitemMessage::handler);
		// Without this the server tick handler below never fires, and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the server thread once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1 runs at the end of the next server tick, 20 after twenty ticks. A count of
		// 0 or less steps past zero without hitting it, so that action never runs and stays
		// queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at START and at END of every tick; counting only END gives one decrement
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Work queued while these actions run waits for the next tick before it counts down.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removed before running, so an action that throws has already left the queue and is
			// not run again.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}

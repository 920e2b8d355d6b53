// Stands in for Forge's mod loader and the game's server, so that the mod starts and runs here: it
// does what Forge does at start and no more, makes levels and players, and ticks the server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInHost {
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static final List<ServerLevel> LEVELS = new ArrayList<>();
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.STRUCTURE_FEATURES);
	/** The server's player for the one client here, the sender of what the client sends. */
	public static ServerPlayer serverPlayer;
	private static Object mod;

	/** Loads the mod found on the class path, once: its @Mod class, its subscribers, its registries. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			List<Class<?>> classes = classes();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
			mod = modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's Dist is ignored and classes are matched by package prefix,
				// while Forge registers only subscribers for the running side and their own mod.
				if (subscriber != null && c.getPackageName().startsWith(modClass.getPackageName()))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : REGISTRIES)
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			// Client setup and particle registration always run, as if on a client, while Forge
			// posts them only on a client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static List<Class<?>> classes() throws ReflectiveOperationException {
		try {
			Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInHost.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new, empty level on the server, ticked with the others. */
	public static ServerLevel level() {
		ServerLevel level = new ServerLevel(SERVER);
		LEVELS.add(level);
		return level;
	}

	/** A player joins the level at x, y, z; the one client plays as them. */
	public static ServerPlayer join(ServerLevel level, double x, double y, double z) {
		serverPlayer = new ServerPlayer(SERVER, level);
		serverPlayer.m_7678_(x, y, z, 0, 0);
		level.m_7967_(serverPlayer);
		ClientLevel clientLevel = Minecraft.m_91087_().level;
		Minecraft.m_91087_().f_91074_ = new Player(clientLevel);
		Minecraft.m_91087_().f_91074_.m_7678_(x, y, z, 0, 0);
		return serverPlayer;
	}

	/** Runs the server for ticks game ticks: each level's due block ticks, then the tick event. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Only levels made by level() are ticked, in the order they were made, and each tick
			// posts just the END phase.
			LEVELS.forEach(ServerLevel::tick);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static void main(String[] args) {
		System.out.println("Loaded mod " + load().getClass().getName());
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println("Registered " + registry.getKeys().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
		level();
		tick(100);
		System.out.println("Ran the server for 100 ticks");
	}
}

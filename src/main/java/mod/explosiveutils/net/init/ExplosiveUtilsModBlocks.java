/*
 * Declares the mod's blocks as deferred registrations under the explosive_utils namespace and
 * attaches two event handlers to them. A RegistryObject resolves only after REGISTRY is attached
 * to a mod event bus and block registration has run. For that reason the handlers call get() when
 * their event fires, not at class load. One handler changes the note block instrument based on a
 * nearby block, and the other runs client-only render layer setup for three of the blocks.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.block.CoatedtntBlock;
import mod.explosiveutils.net.block.DangeroustntBlock;
import mod.explosiveutils.net.block.DangeroustntentityBlock;
import mod.explosiveutils.net.block.ExplodingtntroseBlock;
import mod.explosiveutils.net.block.MeltedslimeblockBlock;
import mod.explosiveutils.net.block.StickymagmaBlock;
import mod.explosiveutils.net.block.StickyobsidianBlock;
import mod.explosiveutils.net.block.TntroseBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModBlocks {
	/**
	 * Every entry below is a supplier, so block constructors run during registration, not when
	 * this class loads.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "explosive_utils");
	public static final RegistryObject<Block> COATEDTNT = REGISTRY.register("coatedtnt", () -> new CoatedtntBlock());
	public static final RegistryObject<Block> DANGEROUSTNT = REGISTRY.register("dangeroustnt", () -> new DangeroustntBlock());
	public static final RegistryObject<Block> DANGEROUSTNT_ENTITY = REGISTRY.register("dangeroustnt_entity", () -> new DangeroustntentityBlock());
	public static final RegistryObject<Block> TNTROSE = REGISTRY.register("tntrose", () -> new TntroseBlock());
	public static final RegistryObject<Block> EXPLODINGTNTROSE = REGISTRY.register("explodingtntrose", () -> new ExplodingtntroseBlock());
	public static final RegistryObject<Block> MELTEDSLIMEBLOCK = REGISTRY.register("meltedslimeblock", () -> new MeltedslimeblockBlock());
	public static final RegistryObject<Block> STICKYOBSIDIAN = REGISTRY.register("stickyobsidian", () -> new StickyobsidianBlock());
	public static final RegistryObject<Block> STICKYMAGMA = REGISTRY.register("stickymagma", () -> new StickymagmaBlock());

	//Custom note block instruments for stickyobsidian and meltedslimeblock

	@Mod.EventBusSubscriber
	public static class BlocksHandler {
		/**
		 * The annotation on BlocksHandler names no bus, so this listens on the default Forge bus
		 * and fires each time a note block plays.
		 */
		@SubscribeEvent
		public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
			// Looks up the block at a position derived from the note block's own position; the
			// result is compared by identity against the registered instances below.
			Block below = event.getWorld().m_8055_(event.getPos().m_7495_()).m_60734_();
			// Only these two blocks change the instrument; for any other block the event keeps the
			// instrument it already carries.
			if (below == MELTEDSLIMEBLOCK.get())
				event.setInstrument(NoteBlockInstrument.FLUTE);
			else if (below == STICKYOBSIDIAN.get())
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
		}
	}

	/**
	 * Registered on the mod bus and only on the physical client, so this render layer code never
	 * runs on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call is a static hook on its block class; blocks not listed here get no render
			// layer call from this handler.
			TntroseBlock.registerRenderLayer();
			ExplodingtntroseBlock.registerRenderLayer();
			MeltedslimeblockBlock.registerRenderLayer();
		}
	}
}

/*
 * Declares every item of the mod through one deferred register, including the block items for the
 * blocks in ExplosiveUtilsModBlocks. Plain items come from their own classes, while block items go
 * through block or blockTab, which reuse the block's id as the item name. The Item.Properties for
 * block items and the spawn egg are built when this class initializes. They read
 * ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB at that moment, so ExplosiveUtilsModTabs.load()
 * has to run before this class is first touched, or those items get a null tab.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.item.CoatedstickItem;
import mod.explosiveutils.net.item.ExplosivebasespawnerItem;
import mod.explosiveutils.net.item.ExplosivehookItem;
import mod.explosiveutils.net.item.ExplosivetntswordItem;
import mod.explosiveutils.net.item.Explosivetntswordphase2Item;
import mod.explosiveutils.net.item.Explosivetntswordphase3Item;
import mod.explosiveutils.net.item.Explosivetntswordphase4Item;
import mod.explosiveutils.net.item.Explosivetntswordphase5Item;
import mod.explosiveutils.net.item.HelpItem;
import mod.explosiveutils.net.item.MeltedslimeballItem;
import mod.explosiveutils.net.item.PieceoftntItem;
import mod.explosiveutils.net.item.StickyobsidianaxeItem;
import mod.explosiveutils.net.item.StickyobsidianpieceItem;
import mod.explosiveutils.net.item.TntstickItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "explosive_utils");
	/**
	 * Registry names are fixed strings and don't always follow the field names; for example,
	 * explosivetntswordphase1 has no underscore while explosivetntswordphase_2 does.
	 */
	public static final RegistryObject<Item> HELP = REGISTRY.register("help", () -> new HelpItem());
	public static final RegistryObject<Item> EXPLOSIVEBASESPAWNER = REGISTRY.register("explosivebasespawner", () -> new ExplosivebasespawnerItem());
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE1 = REGISTRY.register("explosivetntswordphase1", () -> new ExplosivetntswordItem());
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_2 = REGISTRY.register("explosivetntswordphase_2", () -> new Explosivetntswordphase2Item());
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_3 = REGISTRY.register("explosivetntswordphase_3", () -> new Explosivetntswordphase3Item());
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_4 = REGISTRY.register("explosivetntswordphase_4", () -> new Explosivetntswordphase4Item());
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_5 = REGISTRY.register("explosivetntswordphase_5", () -> new Explosivetntswordphase5Item());

	//STICKY OBSIDIAN
	public static final RegistryObject<Item> STICKYOBSIDIAN = block(ExplosiveUtilsModBlocks.STICKYOBSIDIAN,
			new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));
	/**
	 * Only the block item above gets properties in this file; the piece and the axe are built
	 * entirely by their own classes.
	 */
	public static final RegistryObject<Item> STICKYOBSIDIANPIECE = REGISTRY.register("stickyobsidianpiece", () -> new StickyobsidianpieceItem());
	public static final RegistryObject<Item> STICKYOBSIDIANAXE = REGISTRY.register("stickyobsidianaxe", () -> new StickyobsidianaxeItem());

	//DANGEROUS TNT
	public static final RegistryObject<Item> DANGEROUSTNT = block(ExplosiveUtilsModBlocks.DANGEROUSTNT,
			new Item.Properties().m_41497_(Rarity.RARE).m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));

	//COATED TNT
	public static final RegistryObject<Item> COATEDTNT = block(ExplosiveUtilsModBlocks.COATEDTNT,
			new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));

	//MELTED SLIME
	public static final RegistryObject<Item> MELTEDSLIMEBLOCK = blockTab(ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK, ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB);
	/**
	 * This ball item and the block item above share the melted slime name but are separate
	 * registrations.
	 */
	public static final RegistryObject<Item> MELTEDSLIMEBALL = REGISTRY.register("meltedslimeball", () -> new MeltedslimeballItem());
	/**
	 * Passes the MELTEDSLIME RegistryObject itself, not a resolved type, so the egg can be
	 * constructed before the entity type is looked up; its properties set only the tab.
	 */
	public static final RegistryObject<Item> MELTEDSLIME_SPAWN_EGG = REGISTRY.register("meltedslime_spawn_egg",
			() -> new ForgeSpawnEggItem(ExplosiveUtilsModEntities.MELTEDSLIME, -1, -1, new Item.Properties().m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB)));

	/**
	 * These four plain items have no block behind them, and each is constructed only when the item
	 * registry fires.
	 */
	public static final RegistryObject<Item> COATEDSTICK = REGISTRY.register("coatedstick", () -> new CoatedstickItem());
	public static final RegistryObject<Item> TNTSTICK = REGISTRY.register("tntstick", () -> new TntstickItem());
	public static final RegistryObject<Item> EXPLOSIVEHOOK = REGISTRY.register("explosivehook", () -> new ExplosivehookItem());
	public static final RegistryObject<Item> PIECEOFTNT = REGISTRY.register("pieceoftnt", () -> new PieceoftntItem());

	//TNT ROSE
	public static final RegistryObject<Item> TNTROSE = block(ExplosiveUtilsModBlocks.TNTROSE, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41491_(ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB));

	//STICKY MAGMA
	public static final RegistryObject<Item> STICKYMAGMA = blockTab(ExplosiveUtilsModBlocks.STICKYMAGMA, ExplosiveUtilsModTabs.TAB_EXPLOSIVETNTSWORDTAB);

	/**
	 * block.getId() works right away because a RegistryObject knows its name from creation.
	 * block.get() stays inside the supplier because the block exists only after block
	 * registration. The single itemProperties instance is captured and handed to the BlockItem.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties itemProperties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), itemProperties));
	}

	/**
	 * Shorthand for a block item whose only property is the creative tab, with no rarity set, used
	 * for MELTEDSLIMEBLOCK and STICKYMAGMA.
	 */
	private static RegistryObject<Item> blockTab(RegistryObject<Block> block, CreativeModeTab tab) {
		return block(block, new Item.Properties().m_41491_(tab));
	}
}

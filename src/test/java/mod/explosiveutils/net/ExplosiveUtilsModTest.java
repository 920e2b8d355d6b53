/*
 * Checks what loading the mod leaves in the registries and client-side tables, and the tick timing
 * of ExplosiveUtilsMod.queueServerWork. The first test counts registry keys in the mod's namespace
 * and checks entity attributes, spawn placement, the help key binding, the particle provider and
 * block render layers. The second test queues nested work and steps the clock one tick at a time.
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;
import mod.explosiveutils.net.init.ExplosiveUtilsModEntities;
import mod.explosiveutils.net.init.ExplosiveUtilsModKeyMappings;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ExplosiveUtilsModTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	/**
	 * Only ids in the mod's namespace count, so entries under the minecraft namespace, such as the
	 * end_rod and ash particles, stay out of the totals.
	 */
	private static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(ExplosiveUtilsMod.MODID)).toList();
	}

	@Test
	void loadingRegistersEverythingTheModDeclares() {
		assertEquals(8, modIds(ForgeRegistries.BLOCKS).size());
		assertEquals(21, modIds(ForgeRegistries.ITEMS).size());
		// Each of the mod's block items must be registered under the same id as its block.
		ForgeRegistries.ITEMS.getValues().stream().filter(BlockItem.class::isInstance).map(BlockItem.class::cast)
				.filter(item -> ForgeRegistries.BLOCKS.getKey(item.block).namespace().equals(ExplosiveUtilsMod.MODID))
				.forEach(item -> assertEquals(ForgeRegistries.BLOCKS.getKey(item.block), ForgeRegistries.ITEMS.getKey(item)));
		assertEquals(5, modIds(ForgeRegistries.ENTITIES).size());
		assertEquals(List.of(new ResourceLocation("explosive_utils:tnt")), modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, modIds(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(List.of(new ResourceLocation("explosive_utils:explosivebase")), modIds(ForgeRegistries.STRUCTURE_FEATURES));
		assertTrue(StandInHost.ATTRIBUTES.containsKey(ExplosiveUtilsModEntities.MELTEDSLIME.get()));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.PLACEMENTS.get(ExplosiveUtilsModEntities.MELTEDSLIME.get()));
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(ExplosiveUtilsModKeyMappings.GETHELPITEM));
		// The help key mapping is bound to H.
		assertEquals(GLFW.GLFW_KEY_H, ExplosiveUtilsModKeyMappings.GETHELPITEM.getKey().m_84873_());
		assertTrue(Minecraft.m_91087_().f_91061_.providers.containsKey(ExplosiveUtilsModParticleTypes.TNT.get()));
		// Both rose blocks use the cutout layer, while the melted slime block uses the translucent
		// one.
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(ExplosiveUtilsModBlocks.TNTROSE.get()));
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(ExplosiveUtilsModBlocks.EXPLODINGTNTROSE.get()));
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get()));
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndNestedWorkCountsFromItsParent() {
		List<String> ran = new ArrayList<>();
		// Outer work runs on tick 3. Inner work is queued during that tick with a delay of 2, so
		// it runs on tick 5, not tick 2; its delay counts from when its parent ran.
		ExplosiveUtilsMod.queueServerWork(3, () -> {
			ran.add("outer");
			ExplosiveUtilsMod.queueServerWork(2, () -> ran.add("inner"));
		});
		StandInHost.tick(2);
		assertEquals(List.of(), ran);
		StandInHost.tick(1);
		assertEquals(List.of("outer"), ran);
		StandInHost.tick(1);
		assertEquals(List.of("outer"), ran);
		StandInHost.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}
}

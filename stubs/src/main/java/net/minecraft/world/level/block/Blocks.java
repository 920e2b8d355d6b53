// Stands in for Minecraft's Blocks, so that the mod runs here without the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these six blocks exist here, while the game's Blocks holds hundreds.
 */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50125_ = register("snow");
	public static final Block f_50266_ = register("tripwire_hook");
	public static final Block f_50374_ = register("slime_block");
	public static final Block REDSTONE_BLOCK = register("redstone_block");

	private static Block register(String name) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}

// Stands in for Minecraft's StructureManager: it reads data/<ns>/structures/<path>.nbt from the
// class path, so that the mod runs here without the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
		try (InputStream in = StructureManager.class.getResourceAsStream(file)) {
			if (in == null)
				return null;
			CompoundBinaryTag tag = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = tag.getList("palette");
			Map<BlockPos, Block> blocks = new LinkedHashMap<>();
			for (BinaryTag entry : tag.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) entry;
				ListBinaryTag pos = block.getList("pos");
				// Only each palette entry's Name is read, so block properties, block entity data
				// and entities in the file are dropped, and every block comes back as a bare
				// Block.
				String name = palette.getCompound(block.getInt("state")).getString("Name");
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
			}
			return new StructureTemplate(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stands in for Minecraft's ServerAdvancementManager: it reads data/<ns>/advancements/<path>.json
// from the class path, so that the mod runs here without the game.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + key.namespace() + "/advancements/" + key.path() + ".json")) {
				if (in == null)
					return null;
				// This class keeps only the names of the JSON's criteria, whereas the game's
				// advancements also carry requirements, rewards and display data.
				return new Advancement(key, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}

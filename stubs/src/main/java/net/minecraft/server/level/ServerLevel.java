// Stands in for Minecraft's ServerLevel, so that the mod runs here without the game.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public final MinecraftServer server;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/** Records the particles; the mod sends only simple particle types, each its own options. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record.add("particles " + ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) particle) + " " + count + " " + x + " " + y + " " + z);
		return count;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** One game tick: runs the block ticks that are due, if their block is still there. */
	public void tick() {
		// Unlike Minecraft, a tick here runs only due block ticks; entities, weather and the rest
		// stay still.
		time++;
		for (ScheduledTick tick : new ArrayList<>(scheduledTicks)) {
			if (tick.due() <= time) {
				scheduledTicks.remove(tick);
				if (m_8055_(tick.pos()).m_60734_() == tick.block())
					tick.block().m_7458_(m_8055_(tick.pos()), this, tick.pos(), f_46441_);
			}
		}
	}
}

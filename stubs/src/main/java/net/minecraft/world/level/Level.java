// Stands in for Minecraft's Level: blocks, entities and scheduled ticks in maps and lists, and a
// record of what a player would see or hear, so that the mod runs here without the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Random f_46441_ = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds, particles, level events and explosions, in the order they happened. */
	public final List<String> record = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long time;
	private final boolean clientSide;

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0) {
			for (BlockPos next : neighbours(pos))
				m_8055_(next).m_60734_().m_6861_(m_8055_(next), this, next, state.m_60734_(), pos, false);
		}
		return true;
	}

	private static List<BlockPos> neighbours(BlockPos pos) {
		return List.of(new BlockPos(pos.x() + 1, pos.y(), pos.z()), new BlockPos(pos.x() - 1, pos.y(), pos.z()), new BlockPos(pos.x(), pos.y() + 1, pos.z()),
				new BlockPos(pos.x(), pos.y() - 1, pos.z()), new BlockPos(pos.x(), pos.y(), pos.z() + 1), new BlockPos(pos.x(), pos.y(), pos.z() - 1));
	}

	public boolean m_46753_(BlockPos pos) {
		// Only a redstone block beside pos counts as power here, where the game also counts
		// levers, wires and other signal sources.
		return neighbours(pos).stream().anyMatch(next -> m_8055_(next).m_60734_() == Blocks.REDSTONE_BLOCK);
	}

	public void m_46796_(int event, BlockPos pos, int data) {
		record.add("event " + event + " " + pos + " " + data);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record.add("sound " + (sound == null ? null : sound.location()) + " " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}

	/** Records the blast and, unless it is NONE, removes each block within power of the centre. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, power, interaction);
		record.add(explosion.toString());
		if (interaction != Explosion.BlockInteraction.NONE) {
			for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet())) {
				BlockPos pos = block.getKey();
				double dx = pos.x() + 0.5 - x, dy = pos.y() + 0.5 - y, dz = pos.z() + 0.5 - z;
				// Any block whose centre lies within power of the blast is removed, whatever its
				// resistance, and no entity is hurt, while the game's explosions trace rays that
				// resistant blocks can stop.
				if (dx * dx + dy * dy + dz * dz <= power * power && blocks.remove(pos, block.getValue()))
					block.getValue().m_60734_().m_7592_(this, pos, explosion);
			}
		}
		return explosion;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * creativeToo is never read, so any Player in entities may be returned, where in the game that
	 * flag decides whether creative players are passed over.
	 */
	public Player m_45924_(double x, double y, double z, double maxDistance, boolean creativeToo) {
		Player nearest = null;
		double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (Entity entity : entities) {
			double d = (entity.x - x) * (entity.x - x) + (entity.y - y) * (entity.y - y) + (entity.z - z) * (entity.z - z);
			if (entity instanceof Player player && d <= best) {
				nearest = player;
				best = d;
			}
		}
		return nearest;
	}
}

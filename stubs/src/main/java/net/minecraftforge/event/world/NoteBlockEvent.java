// Stands in for Forge's NoteBlockEvent, so that the mod runs here without the game.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds only level, position and instrument; Forge's event also carries the block state and note.
 */
public class NoteBlockEvent extends Event {
	private final LevelAccessor world;
	private final BlockPos pos;

	protected NoteBlockEvent(LevelAccessor world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public LevelAccessor getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class Play extends NoteBlockEvent {
		private NoteBlockInstrument instrument;

		public Play(LevelAccessor world, BlockPos pos, NoteBlockInstrument instrument) {
			super(world, pos);
			this.instrument = instrument;
		}

		public NoteBlockInstrument getInstrument() {
			return instrument;
		}

		public void setInstrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
		}
	}
}

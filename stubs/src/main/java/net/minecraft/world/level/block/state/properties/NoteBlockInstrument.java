// Stands in for Minecraft's NoteBlockInstrument, so that the mod runs here without the game.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, FLUTE
}

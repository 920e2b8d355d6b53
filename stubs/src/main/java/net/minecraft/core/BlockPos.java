// Stands in for Minecraft's BlockPos, so that the mod runs here without the game.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7495_() {
		return new BlockPos(x, y - 1, z);
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public String toString() {
		// Space-separated here; Minecraft prints BlockPos{x=, y=, z=}.
		return x + " " + y + " " + z;
	}
}

// Stands in for Minecraft's Mth, so that the mod runs here without the game.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static double m_14064_(Random random, double min, double max) {
		return min + random.nextDouble() * (max - min);
	}
}

// Stands in for Minecraft's InputConstants, so that the mod runs here without the game.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		public int m_84873_() {
			return value;
		}
	}
}

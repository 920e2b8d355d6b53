// Stands in for Minecraft's FriendlyByteBuf, so that the mod runs here without the game.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
	private final Queue<Integer> ints = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) {
		ints.add(value);
		return this;
	}

	public int readInt() {
		// Empty: NoSuchElementException here, IndexOutOfBoundsException in Netty.
		return ints.remove();
	}
}

// Stands in for Forge's NetworkEvent, so that the mod runs here without the game.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** The message arrives on the server's one thread here, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The flag is ignored, while Forge records it on the context.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}

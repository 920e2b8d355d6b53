/*
 * A network message of two ints, registered as message 0 on the mod channel. buffer writes type
 * and then pressedms, and the buffer constructor reads them back in the same order. handler queues
 * pressAction on the receiving side for the player who sent the message.
 */
package mod.explosiveutils.net.network;

import java.util.function.Supplier;

import mod.explosiveutils.net.init.ExplosiveUtilsModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class GethelpitemMessage {
	/**
	 * type picks the action; pressedms travels with it.
	 */
	int type, pressedms;

	public GethelpitemMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GethelpitemMessage(FriendlyByteBuf buffer) {
		// Read order must match the write order in buffer; swapping either side would mix the two
		// fields up.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GethelpitemMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GethelpitemMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued through the context rather than run here, and the sender comes from
		// that context.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press of the help key: the player gets one help item.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0)
			entity.m_150109_().m_36054_(new ItemStack(ExplosiveUtilsModItems.HELP.get()));
	}
}

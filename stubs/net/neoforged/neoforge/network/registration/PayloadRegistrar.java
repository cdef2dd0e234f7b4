// Host stand-in.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	// The payload makes a round trip through its codec before its handler gets it.
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		PacketDistributor.HANDLERS.put(type, (payload, receiver) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
			reader.encode(buffer, (T) payload);
			handler.handle(reader.decode(buffer), () -> receiver);
		});
		return this;
	}
	/**
	 * Same as playToClient here: no direction is kept, and a later registration of the same type
	 * replaces the earlier one.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) { return playToClient(type, reader, handler); }
}

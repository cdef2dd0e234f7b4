// Host stand-in.
package net.minecraft.network.codec;
import net.minecraft.network.*;
public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, Boolean> BOOL = new StreamCodec<>() {
		public Boolean decode(FriendlyByteBuf buffer) { return buffer.readBoolean(); }
		public void encode(FriendlyByteBuf buffer, Boolean value) { buffer.writeBoolean(value); }
	};
}

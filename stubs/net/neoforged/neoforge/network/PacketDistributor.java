// Host stand-in.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import standin.*;
public final class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> HANDLERS = new HashMap<>();
	/**
	 * Runs the registered handler at once instead of sending over the network; sendToPlayer
	 * ignores its player argument.
	 */
	public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, Host.player); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, Minecraft.getInstance().player); }
}

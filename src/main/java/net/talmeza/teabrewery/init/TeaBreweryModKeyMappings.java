/*
 * Client-only handling of the double jump key: the mapping is registered on the mod bus, and a
 * nested game-bus listener turns every press into a packet to the server after each client tick.
 * Nothing here checks whether the jump may apply.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.talmeza.teabrewery.network.TeaBreweryModVariables;
import org.lwjgl.glfw.GLFW;

// The double jump shares the space key with the vanilla jump.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeaBreweryModKeyMappings {
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.tea_brewery.double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLE_JUMP);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Loops so that several presses buffered within one tick each send their own message.
			while (DOUBLE_JUMP.consumeClick())
				PacketDistributor.sendToServer(new TeaBreweryModVariables.TeakatanajumpMessage());
		}
	}
}

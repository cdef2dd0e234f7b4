/*
 * Registers, on the client only, the renderer for one mod entity type when the game asks for
 * entity renderers.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeaBreweryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite. Calling get() is valid here
		// because entity types are registered before this event fires.
		event.registerEntityRenderer(TeaBreweryModEntities.CUPHAD.get(), ThrownItemRenderer::new);
	}
}

/*
 * On the client, links each registered particle type to the factory that builds its particles when
 * providers are requested.
 */
package net.talmeza.teabrewery.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.talmeza.teabrewery.client.particle.PixelsParticle;
import net.talmeza.teabrewery.client.particle.RunparticleParticle;
import net.talmeza.teabrewery.client.particle.TeablackparticleParticle;
import net.talmeza.teabrewery.client.particle.TealeavesparticleParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeaBreweryModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the sprite set loaded for that type's id.
		// get() is safe here because particle types are registered before this event.
		event.registerSpriteSet(TeaBreweryModParticleTypes.TEALEAVESPARTICLE.get(), TealeavesparticleParticle::provider);
		event.registerSpriteSet(TeaBreweryModParticleTypes.PIXELS.get(), PixelsParticle::provider);
		event.registerSpriteSet(TeaBreweryModParticleTypes.TEABLACKPARTICLE.get(), TeablackparticleParticle::provider);
		// RunparticleParticle::provider must accept a SpriteSet and return a provider for
		// SimpleParticleType, just like the other three.
		event.registerSpriteSet(TeaBreweryModParticleTypes.RUNPARTICLE.get(), RunparticleParticle::provider);
	}
}

/*
 * Defines a client-only particle and the factory the game uses to create it. The static provider
 * method is handed a sprite set when particle providers are registered, and each
 * PixelsParticleProvider keeps that set. Every createParticle call then builds a particle that
 * takes one random sprite from the set and moves through the inherited particle tick.
 */
package net.talmeza.teabrewery.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PixelsParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PixelsParticleProvider provider(SpriteSet spriteSet) {
		return new PixelsParticleProvider(spriteSet);
	}

	public static class PixelsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PixelsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored, and the three speeds become the particle's
		 * starting velocity.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PixelsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PixelsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// This sets the collision box used by hasPhysics, not the drawn quad size.
		setSize(0.2f, 0.2f);
		// nextInt(30) returns 0 to 29, so the lifetime spans 15 to 44 ticks; for example, a roll
		// of 0 gives 30 - 15 = 15.
		this.lifetime = Math.max(1, 30 + (this.random.nextInt(30) - 15));
		// Negative gravity makes the particle drift upward, because the base tick subtracts
		// gravity, scaled by a small factor, from vertical speed each tick.
		this.gravity = -0.1f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The sprite is chosen once here, so it stays the same for the particle's whole life.
		pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Drawn at full brightness whatever the block or sky light around it.
		return LightTexture.FULL_BRIGHT;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}

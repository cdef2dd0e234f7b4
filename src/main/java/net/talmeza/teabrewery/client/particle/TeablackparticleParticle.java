/*
 * Defines a client-only particle and its factory, built the same way as the other sprite-sheet
 * particles here. The static provider method receives the sprite set during particle-provider
 * registration, and the nested provider stores it. Each createParticle call then builds an
 * upward-drifting, colliding particle that shows one random sprite from that set until it expires.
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
public class TeablackparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TeablackparticleParticleProvider provider(SpriteSet spriteSet) {
		return new TeablackparticleParticleProvider(spriteSet);
	}

	public static class TeablackparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TeablackparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is unused, and the xSpeed, ySpeed and zSpeed values are passed on as
		 * initial velocity.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TeablackparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TeablackparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// This gives a 0.2 by 0.2 collision box for block physics; render size is separate.
		setSize(0.2f, 0.2f);
		// With a base of 35 and nextInt(30) - 15 ranging from -15 to 14, the lifetime is 20 to 49
		// ticks, so the Math.max floor of 1 is never reached.
		this.lifetime = Math.max(1, 35 + (this.random.nextInt(30) - 15));
		// Below-zero gravity lifts the particle, since the inherited tick subtracts a scaled
		// gravity from yd every tick.
		this.gravity = -0.1f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// A single random sprite is taken at construction and not changed afterwards.
		pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Ignores local lighting so the particle renders fully lit, even in darkness.
		return LightTexture.FULL_BRIGHT;
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws sprites without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
	}
}

/*
 * Defines a client-only particle together with the provider that creates it. When providers are
 * registered, the static provider method wraps the given sprite set in a
 * TealeavesparticleParticleProvider. That provider builds a new particle for each spawn request,
 * passing the spawn velocity through and letting the particle pick one random sprite from the set.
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
public class TealeavesparticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static TealeavesparticleParticleProvider provider(SpriteSet spriteSet) {
		return new TealeavesparticleParticleProvider(spriteSet);
	}

	public static class TealeavesparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TealeavesparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type parameter plays no part; only the level, position and speeds reach the
		 * constructor.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TealeavesparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TealeavesparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sets the 0.2-block collision box that block collisions use once hasPhysics is on.
		setSize(0.2f, 0.2f);
		// A roll of nextInt(30) between 0 and 29 gives a lifetime of 15 to 44 ticks; for example,
		// a roll of 29 gives 30 + 14 = 44.
		this.lifetime = Math.max(1, 30 + (this.random.nextInt(30) - 15));
		// Gravity is negative, so the inherited tick pushes yd upward a little each tick instead
		// of down.
		this.gravity = -0.1f;
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The random sprite picked here is kept for the whole lifetime.
		pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Full-bright light means the particle ignores the light level where it is.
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

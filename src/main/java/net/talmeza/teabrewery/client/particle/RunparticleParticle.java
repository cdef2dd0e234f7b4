/*
 * A sprite particle that starts with its spawn speed, drifts upward through negative gravity,
 * stops at blocks and glows at full brightness. provider adapts the constructor to the factory
 * that the particle engine calls with a sprite set.
 */
package net.talmeza.teabrewery.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Client-only trail particle behind a running player: 5 to 14 ticks, drifting upward.
 */
@OnlyIn(Dist.CLIENT)
public class RunparticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new RunparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected RunparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		setSize(0.2f, 0.2f);
		// nextInt(10) yields 0 to 9, so the lifetime runs from 5 to 14 ticks.
		this.lifetime = Math.max(1, 10 + (this.random.nextInt(10) - 5));
		// Vanilla ticking subtracts 0.04 times gravity from yd, so -0.1 adds 0.004 of upward speed
		// each tick.
		this.gravity = -0.1f;
		// Makes movement stop at block collisions instead of passing through them.
		this.hasPhysics = true;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		pickSprite(spriteSet);
	}

	@Override
	public int getLightColor(float partialTick) {
		// Ignores level light, so the trail looks the same in the dark.
		return LightTexture.FULL_BRIGHT;
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}

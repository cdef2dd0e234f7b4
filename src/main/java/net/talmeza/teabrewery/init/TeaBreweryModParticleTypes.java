/*
 * Registers four particle types under tea_brewery. The client attaches visuals to them in
 * TeaBreweryModParticles, and the ids here must match the particle definition files that name
 * their sprites.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TeaBreweryModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "tea_brewery");
	/**
	 * SimpleParticleType(true) sets the override-limiter flag. Particles of this type are then
	 * spawned even beyond the normal client distance cutoff and under reduced particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TEALEAVESPARTICLE = REGISTRY.register("tealeavesparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PIXELS = REGISTRY.register("pixels", () -> new SimpleParticleType(true));
	/**
	 * This is the only type created with false, so its particles stay subject to the client's
	 * distance and particle-setting limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TEABLACKPARTICLE = REGISTRY.register("teablackparticle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RUNPARTICLE = REGISTRY.register("runparticle", () -> new SimpleParticleType(true));
}

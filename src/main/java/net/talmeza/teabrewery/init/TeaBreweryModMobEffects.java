/*
 * Registers the mod's single custom mob effect under tea_brewery, built lazily from
 * PowerofteeffectMobEffect's constructor once the register fires on the mod bus.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talmeza.teabrewery.potion.PowerofteeffectMobEffect;

public class TeaBreweryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "tea_brewery");
	/**
	 * Other code applies the effect through this holder, which resolves only after registration.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> POWEROFTEEFFECT = REGISTRY.register("powerofteeffect", PowerofteeffectMobEffect :: new);
}

/*
 * Declares the single mod entity type, the cuphad projectile, in a deferred register that
 * TeaBreweryMod hooks onto the mod bus.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talmeza.teabrewery.entity.CuphadEntity;

/**
 * Entity type registry for the tea_brewery namespace.
 */
public class TeaBreweryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "tea_brewery");
	/**
	 * The supplier runs only during registration, so CUPHAD.get() fails before then; MISC keeps
	 * the entity out of natural mob spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CuphadEntity>> CUPHAD = REGISTRY.register("cuphad", () -> EntityType.Builder.<CuphadEntity>of(CuphadEntity::new, MobCategory.MISC).build("cuphad"));
}

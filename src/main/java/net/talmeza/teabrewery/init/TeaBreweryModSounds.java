/*
 * Registers six sound events under tea_brewery. Each holder's registry name equals the
 * ResourceLocation given to its sound event, so playback looks up a sounds definition with that
 * same id.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TeaBreweryModSounds {
	/**
	 * Sound events are built lazily, when the register fires on the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tea_brewery");
	/**
	 * createVariableRangeEvent makes the hearing distance scale with playback volume rather than
	 * use a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TEASHOOT = REGISTRY.register("teashoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tea_brewery", "teashoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEASHOOT2 = REGISTRY.register("teashoot2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tea_brewery", "teashoot2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEASHOOT3 = REGISTRY.register("teashoot3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tea_brewery", "teashoot3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TEASHOOT4 = REGISTRY.register("teashoot4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tea_brewery", "teashoot4")));
	/**
	 * The id inside fromNamespaceAndPath is written separately from the registry name, so changing
	 * one without the other leaves the event pointing at a different sound id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DOUBLEJUMP = REGISTRY.register("doublejump", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tea_brewery", "doublejump")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOUBLEJUMP2 = REGISTRY.register("doublejump2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tea_brewery", "doublejump2")));
}

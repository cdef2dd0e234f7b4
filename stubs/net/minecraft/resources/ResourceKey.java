// Host stand-in.
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registryKey.location, location), key -> key); }
	/**
	 * Not interned here, unlike Minecraft; equality holds because this is a record.
	 */
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location); }
}

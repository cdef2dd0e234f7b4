// Host stand-in.
package net.minecraft.client.particle;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public ParticleEngine(ClientLevel level) { this.level = level; }
	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		// Reads the texture list at registration and throws if it is absent, where Minecraft loads
		// it on resource reload.
		InputStream definition = ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (definition == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		JsonArray textures = JsonParser.parseReader(new InputStreamReader(definition)).getAsJsonObject().getAsJsonArray("textures");
		providers.put(type, registration.create(random -> ResourceLocation.parse(textures.get(random.nextInt(textures.size())).getAsString())));
	}
	/**
	 * An unregistered type throws here, where Minecraft returns null.
	 */
	public Particle createParticle(SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { return ((ParticleProvider<SimpleParticleType>) providers.get(type)).createParticle(type, level, x, y, z, xSpeed, ySpeed, zSpeed); }
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}

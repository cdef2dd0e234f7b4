// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public final Map<ParticleType<?>, Integer> sentParticles = new HashMap<>();
	public ServerLevel() { super(false); }
	/**
	 * Only tallies counts here; Minecraft sends packets to players.
	 */
	public void sendParticles(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { sentParticles.merge(type, count, Integer::sum); }
}

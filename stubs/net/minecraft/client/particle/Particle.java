// Host stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;
public abstract class Particle {
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected float gravity;
	protected int age, lifetime;
	protected boolean hasPhysics, removed;
	protected Particle(ClientLevel level, double x, double y, double z) { setPos(x, y, z); }
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	// Ages, then falls (or rises, with negative gravity) and slows by friction.
	public void tick() {
		if (removed = age++ >= lifetime)
			return;
		yd -= 0.04 * gravity;
		// Moves straight through blocks and ignores hasPhysics, unlike Minecraft's
		// collision-checked move.
		setPos(x + xd, y + yd, z + zd);
		xd *= 0.98;
		yd *= 0.98;
		zd *= 0.98;
	}
	protected void setSize(float width, float height) {
	}
	/**
	 * Always 0 here; Minecraft reads the level's light.
	 */
	public int getLightColor(float partialTick) { return 0; }
	public abstract ParticleRenderType getRenderType();
	public boolean isAlive() { return !removed; }
	public int getLifetime() { return lifetime; }
	public Vec3 getPos() { return new Vec3(x, y, z); }
}

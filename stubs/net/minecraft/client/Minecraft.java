// Host stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/**
	 * Never null here, unlike Minecraft outside a world.
	 */
	public final ClientLevel level = new ClientLevel();
	public final ParticleEngine particleEngine = new ParticleEngine(level);
	public Player player;
	public Screen screen;
	public static Minecraft getInstance() { return instance; }
}

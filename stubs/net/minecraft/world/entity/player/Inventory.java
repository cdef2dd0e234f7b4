// Host stand-in.
package net.minecraft.world.entity.player;
public class Inventory {
	/**
	 * Ignores the player, which the real Inventory keeps.
	 */
	public Inventory(Player player) {
	}
}

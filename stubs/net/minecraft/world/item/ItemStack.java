// Host stand-in.
package net.minecraft.world.item;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * EMPTY gives null here; Minecraft returns air.
	 */
	public Item getItem() { return item; }
}

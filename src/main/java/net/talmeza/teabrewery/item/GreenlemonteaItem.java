/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class GreenlemonteaItem extends Item {
	public GreenlemonteaItem() {
		super(new Item.Properties());
	}
}

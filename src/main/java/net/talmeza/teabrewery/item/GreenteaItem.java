/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class GreenteaItem extends Item {
	public GreenteaItem() {
		super(new Item.Properties());
	}
}

/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class BlacklemonteaItem extends Item {
	public BlacklemonteaItem() {
		super(new Item.Properties());
	}
}

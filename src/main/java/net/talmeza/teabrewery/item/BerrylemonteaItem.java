/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class BerrylemonteaItem extends Item {
	public BerrylemonteaItem() {
		super(new Item.Properties());
	}
}

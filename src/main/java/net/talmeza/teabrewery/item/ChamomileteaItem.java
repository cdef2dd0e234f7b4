/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class ChamomileteaItem extends Item {
	public ChamomileteaItem() {
		super(new Item.Properties());
	}
}

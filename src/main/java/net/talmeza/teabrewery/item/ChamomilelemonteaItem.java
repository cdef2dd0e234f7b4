/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class ChamomilelemonteaItem extends Item {
	public ChamomilelemonteaItem() {
		super(new Item.Properties());
	}
}

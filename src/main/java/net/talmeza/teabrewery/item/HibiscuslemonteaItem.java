/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class HibiscuslemonteaItem extends Item {
	public HibiscuslemonteaItem() {
		super(new Item.Properties());
	}
}

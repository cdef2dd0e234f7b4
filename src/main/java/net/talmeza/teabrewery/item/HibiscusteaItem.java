/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;

public class HibiscusteaItem extends Item {
	public HibiscusteaItem() {
		super(new Item.Properties());
	}
}

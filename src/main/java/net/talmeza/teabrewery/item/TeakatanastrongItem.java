/*
 * One per stack, epic rarity, and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeakatanastrongItem extends Item {
	public TeakatanastrongItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}

/*
 * One per stack, uncommon rarity, and no behaviour of its own in this class.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeakatanahandlesamovarItem extends Item {
	public TeakatanahandlesamovarItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}

/*
 * One per stack, rare rarity, and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeakatanabaseItem extends Item {
	public TeakatanabaseItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}

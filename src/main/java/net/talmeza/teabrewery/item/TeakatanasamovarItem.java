/*
 * One per stack, rare rarity, and no behaviour of its own.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeakatanasamovarItem extends Item {
	public TeakatanasamovarItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}

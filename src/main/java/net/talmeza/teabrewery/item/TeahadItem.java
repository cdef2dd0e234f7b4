/*
 * Plain item with no custom behaviour that never stacks; common rarity.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeahadItem extends Item {
	public TeahadItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}

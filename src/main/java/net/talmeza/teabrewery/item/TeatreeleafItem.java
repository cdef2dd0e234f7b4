/*
 * Plain item with no custom behaviour, stacking to 64, common rarity.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeatreeleafItem extends Item {
	public TeatreeleafItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}

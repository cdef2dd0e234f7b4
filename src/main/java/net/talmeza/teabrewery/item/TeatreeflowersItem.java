/*
 * Plain item with no custom behaviour, stacking to 64, uncommon rarity.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TeatreeflowersItem extends Item {
	public TeatreeflowersItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}

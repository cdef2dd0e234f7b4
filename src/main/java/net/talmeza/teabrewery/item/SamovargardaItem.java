/*
 * Plain item with no custom behaviour, stacking to 64, uncommon rarity.
 */
package net.talmeza.teabrewery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SamovargardaItem extends Item {
	public SamovargardaItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}

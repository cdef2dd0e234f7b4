/*
 * A throwable projectile that adds nothing to ThrowableItemProjectile except the item it shows.
 */
package net.talmeza.teabrewery.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.talmeza.teabrewery.init.TeaBreweryModItems;

/**
 * A thrown cup of tea, drawn as the teahad item.
 */
public class CuphadEntity extends ThrowableItemProjectile {
	public CuphadEntity(EntityType<? extends CuphadEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Shown when no item was set on the projectile; the holder is read at call time, after
		// registration.
		return TeaBreweryModItems.TEAHAD.get();
	}
}

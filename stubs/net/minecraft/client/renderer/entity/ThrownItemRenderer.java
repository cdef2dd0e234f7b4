// Host stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
	}
	/**
	 * Only returns the item here; Minecraft's render draws it and returns nothing.
	 */
	public ItemStack render(T entity) { return entity.getItem(); }
}

// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private ItemStack offhandItem = ItemStack.EMPTY;
	/**
	 * The real LivingEntity builds its attributes from the type's defaults instead.
	 */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level, AttributeMap attributes) {
		super(type, level);
		this.attributes = attributes;
	}
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Attribute attribute) { return attributes.getInstance(attribute); }
	public ItemStack getOffhandItem() { return offhandItem; }
	// Only the off hand is held in the stand-in.
	public void setItemInHand(InteractionHand hand, ItemStack stack) { offhandItem = stack; }
}

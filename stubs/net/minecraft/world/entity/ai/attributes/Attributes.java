// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final Attribute MOVEMENT_SPEED = new Attribute();
	public static final Attribute SAFE_FALL_DISTANCE = new Attribute();
}

// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	/**
	 * The real Player passes the player entity type, not null.
	 */
	public Player(Level level) { super(null, level, new AttributeMap(Map.of(Attributes.MOVEMENT_SPEED, 0.1, Attributes.SAFE_FALL_DISTANCE, 3.0))); }
	public Inventory getInventory() { return inventory; }
}

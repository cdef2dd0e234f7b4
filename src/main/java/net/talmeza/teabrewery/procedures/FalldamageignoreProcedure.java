/*
 * Stops a player from building up fall distance while one of four katana items is in the offhand.
 * Each post-tick event passes the player to the private execute, which clears fallDistance and
 * queues a delayed check. That check runs 20 ticks later and raises fallDistance to at least 3 if
 * the offhand no longer holds a katana. The public two-argument execute runs the same logic
 * without an event.
 */
package net.talmeza.teabrewery.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.talmeza.teabrewery.TeaBreweryMod;
import net.talmeza.teabrewery.init.TeaBreweryModItems;

@EventBusSubscriber
public class FalldamageignoreProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires once per player tick, after the tick.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity skips both the reset and the queued task.
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.EMPTY, which matches none of the four
		// items, so nothing changes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get()) {
			// Because this runs on every tick that a katana is held, fall distance never builds
			// up, and each such tick queues its own delayed task.
			entity.fallDistance = 0;
			// After 20 ticks, if no katana is held in the offhand any more, the fall distance is raised to 3
			TeaBreweryMod.queueServerWork(20, () -> {
				// The lambda captures the entity, so the offhand is read again when the task runs
				// rather than reusing the earlier test.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVAR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get())) {
					// Math.max only ever raises the value: a fall distance of 1.5 becomes 3, while
					// 7 stays 7.
					entity.fallDistance = Math.max(entity.fallDistance, 3);
				}
			});
		}
	}
}

/*
 * Starts the mod: the constructor hooks every deferred register and the attachment types onto the
 * mod event bus, and registers this instance on the game bus so that its tick handler runs. A
 * static queue lets any code delay a Runnable by a number of server ticks. After each server tick
 * every entry counts down by one, and the entries that reach zero run.
 */
package net.talmeza.teabrewery;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.talmeza.teabrewery.init.TeaBreweryModBlocks;
import net.talmeza.teabrewery.init.TeaBreweryModEntities;
import net.talmeza.teabrewery.init.TeaBreweryModItems;
import net.talmeza.teabrewery.init.TeaBreweryModMenus;
import net.talmeza.teabrewery.init.TeaBreweryModMobEffects;
import net.talmeza.teabrewery.init.TeaBreweryModParticleTypes;
import net.talmeza.teabrewery.init.TeaBreweryModSounds;
import net.talmeza.teabrewery.init.TeaBreweryModTabs;
import net.talmeza.teabrewery.network.TeaBreweryModVariables;

@Mod("tea_brewery")
public class TeaBreweryMod {
	/**
	 * Pairs each action with the ticks it still waits; the count is decremented in place on each
	 * tick.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TeaBreweryMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		TeaBreweryModBlocks.REGISTRY.register(modEventBus);
		TeaBreweryModItems.REGISTRY.register(modEventBus);
		TeaBreweryModEntities.REGISTRY.register(modEventBus);
		TeaBreweryModTabs.REGISTRY.register(modEventBus);
		TeaBreweryModMenus.REGISTRY.register(modEventBus);
		TeaBreweryModMobEffects.REGISTRY.register(modEventBus);
		TeaBreweryModParticleTypes.REGISTRY.register(modEventBus);
		TeaBreweryModSounds.REGISTRY.register(modEventBus);
		TeaBreweryModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Runs the action on the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is taken out first, so work that it queues waits for the next tick.
		List<Runnable> due = new ArrayList<>();
		// The && adds an entry to due only when its count reached zero, and ArrayList.add returns
		// true, so exactly those entries are removed. A delay of 3 counts 2, 1, 0 and runs on the
		// third tick, while a delay of 0 or less runs on the next tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() <= 0 && due.add(work.getKey());
		});
		due.forEach(Runnable::run);
	}
}

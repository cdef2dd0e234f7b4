package net.talmeza.teabrewery.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.talmeza.teabrewery.TeaBreweryMod;
import net.talmeza.teabrewery.init.TeaBreweryModItems;

@Mod.EventBusSubscriber
public class FalldamageignoreProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * The event is passed as null here, and the body never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_, which matches none of the four
		// items, so nothing changes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANASTRONG.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANASAMOVAR.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get()) {
			entity.f_19789_ = 0;
			// After 20 ticks, if no katana is held in the offhand any more, the fall distance is set to 3
			TeaBreweryMod.queueServerWork(20, () -> {
				// This re-check runs 20 ticks later. Because a task is queued on every matching
				// tick, up to 20 can be pending at once.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANASTRONG.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANASAMOVAR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get())) {
					entity.f_19789_ = 3;
				}
			});
		}
	}
}

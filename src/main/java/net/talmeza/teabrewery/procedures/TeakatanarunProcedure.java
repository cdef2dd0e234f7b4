/*
 * Runs after every player tick and, while the off hand holds one of four katana items, sets the
 * base movement speed to 0.2. This set differs from the jump procedures: it adds
 * TEAKATANAHANDLEBASE and TEAKATANAHANDLEFLOWER and leaves out TEAKATANASAMOVAR and
 * TEAKATANASAMOVARFLOWER. Each qualifying tick also queues a task that spawns a run particle and
 * sets speed back to 0.1 if none of the four is held any longer. So one queued task follows every
 * tick the item is held.
 */
package net.talmeza.teabrewery.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.talmeza.teabrewery.TeaBreweryMod;
import net.talmeza.teabrewery.init.TeaBreweryModItems;
import net.talmeza.teabrewery.init.TeaBreweryModParticleTypes;

@EventBusSubscriber
public class TeakatanarunProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads ItemStack.EMPTY and never matches, so it is left untouched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLEBASE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLEFLOWER.get())) {
			// The base value is overwritten each tick rather than modified, so holding the item
			// for many ticks still yields exactly 0.2, with any attribute modifiers applied on
			// top.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2);
			// x, y and z were read when the tick ran and are captured by the lambda, so the
			// particle appears where the player was, not where they are when the task runs.
			TeaBreweryMod.queueServerWork(2, () -> {
				// One particle with spread 1, 0, 1 scatters only horizontally around the feet
				// position, at speed 0.05; non-server levels spawn none.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(TeaBreweryModParticleTypes.RUNPARTICLE.get(), x, y, z, 1, 1, 0, 1, 0.05);
				// The off hand is checked again when the task runs. Example: if the katana leaves
				// the off hand on tick 10, tasks queued on ticks up to 10 find it missing, so
				// speed returns to 0.1 once no qualifying tick sets it back to 0.2.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLEBASE.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLEFLOWER.get())) {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
				}
			});
		}
	}
}

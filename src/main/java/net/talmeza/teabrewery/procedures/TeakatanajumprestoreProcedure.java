/*
 * On a living entity's fall, resets katana state for players holding the same four off-hand items
 * that TeakatanajumpProcedure checks. It clears the jump flag so another mid-air boost is allowed
 * and raises the safe fall distance base value to 10. It then queues a check that sets that value
 * to 3 if none of the four is in the off hand by then. The public execute runs the same logic
 * without an event.
 */
package net.talmeza.teabrewery.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.talmeza.teabrewery.TeaBreweryMod;
import net.talmeza.teabrewery.init.TeaBreweryModItems;
import net.talmeza.teabrewery.network.TeaBreweryModVariables;

@EventBusSubscriber
public class TeakatanajumprestoreProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event.getEntity() != null) {
			// The fall event is passed along, but the logic below never reads it.
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player entities are skipped even though the item checks only need a LivingEntity.
		if (entity instanceof Player
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVAR.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get()))) {
			{
				TeaBreweryModVariables.PlayerVariables _vars = entity.getData(TeaBreweryModVariables.PLAYER_VARIABLES);
				_vars.jump = false;
				_vars.syncPlayerVariables(entity);
			}
			// hasAttribute guards getAttribute, which otherwise may return null. setBaseValue
			// overwrites the base value, so repeated falls keep it at 10 rather than adding up.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(10);
			// The lowering is deferred by queueServerWork with 20 and checks the off hand again
			// when it runs. If a katana is still held then, the value stays 10, and only the next
			// qualifying fall queues another check.
			TeaBreweryMod.queueServerWork(20, () -> {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVAR.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get())) {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
				}
			});
		}
	}
}

/*
 * Gives an entity a single mid-air upward boost while one of four katana items is in its off hand.
 * It acts only if the block half a block below the position is not occluding and the per-player
 * jump flag is false. It then plays a sound, adds 1 to vertical velocity, sets and syncs the flag,
 * and emits two particle bursts. Only TeakatanajumprestoreProcedure clears the flag, on a fall, so
 * one airborne stretch allows one boost.
 */
package net.talmeza.teabrewery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.talmeza.teabrewery.init.TeaBreweryModItems;
import net.talmeza.teabrewery.init.TeaBreweryModParticleTypes;
import net.talmeza.teabrewery.network.TeaBreweryModVariables;

public class TeakatanajumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each comparison reads the off hand again, and a non-living entity gets ItemStack.EMPTY,
		// which never matches. Example: standing on stone at y=64.0 checks y=63.5, which falls in
		// block 63, the stone, so no boost happens.
		if (!world.getBlockState(BlockPos.containing(x, y - 0.5, z)).canOcclude() && (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASTRONG.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVAR.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANASAMOVARFLOWER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TeaBreweryModItems.TEAKATANAHANDLESAMOVAR.get())) && !entity.getData(TeaBreweryModVariables.PLAYER_VARIABLES).jump) {
			{
				// The server broadcasts the sound with a null player and the client plays it
				// locally, so it is heard whichever side runs this. Volume is 0.7 and pitch is
				// 1.5.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tea_brewery:doublejump2")), SoundSource.AMBIENT, 0.7f, 1.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("tea_brewery:doublejump2")), SoundSource.AMBIENT, 0.7f,
								1.5f, false);
					}
				}
			}
			// The boost adds to the current vertical speed rather than replacing it, so a fall at
			// -0.5 becomes +0.5.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() + 1, entity.getDeltaMovement().z()));
			{
				// The flag is set and synced right after the boost, so further calls fail the jump
				// check until a fall resets it.
				TeaBreweryModVariables.PlayerVariables _vars = entity.getData(TeaBreweryModVariables.PLAYER_VARIABLES);
				_vars.jump = true;
				_vars.syncPlayerVariables(entity);
			}
			// Only a ServerLevel sends particles, so on the client side no particles come from
			// here. Both bursts are centred one block below the given position with a spread of 1
			// per axis and a speed of 0.01.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(TeaBreweryModParticleTypes.TEABLACKPARTICLE.get(), x, y - 1, z, 75, 1, 1, 1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(TeaBreweryModParticleTypes.PIXELS.get(), x, y - 1, z, 100, 1, 1, 1, 0.01);
		}
	}
}

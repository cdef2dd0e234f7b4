// Host stand-in: plays the host and one player, and prints what the mod's code did.
package standin;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.talmeza.teabrewery.init.TeaBreweryModItems.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.talmeza.teabrewery.*;
import net.talmeza.teabrewery.entity.*;
import net.talmeza.teabrewery.init.*;
import net.talmeza.teabrewery.network.*;
import net.talmeza.teabrewery.world.inventory.*;
import org.lwjgl.glfw.*;

public class Example {
	static final ServerLevel level = new ServerLevel();
	static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		Host.boot();
		Host.REGISTRIES.forEach(registry -> say(registry.key().location() + ": " + registry.keySet()));
		CreativeModeTab tab = TeaBreweryModTabs.TEEEEABREWERY.get();
		say("tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ", search bar " + tab.hasSearchBar() + ", entries " + items(tab));
		say("Combat tab gets " + items(CREATIVE_MODE_TAB.get(CreativeModeTabs.COMBAT.location())));
		TeaBreweryMod.queueServerWork(3, () -> say("work queued for 3 ticks runs on server tick " + Host.ticks));
		Host.tick(3);
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
		player = Host.join(level, 0.5, 64, 0.5);
		hold(TEAKATANAHANDLEBASE.get(), 3);
		hold(null, 2);
		hold(TEAKATANASAMOVAR.get(), 0);
		jump("on a stone block");
		player.setPos(0.5, 70, 0.5);
		jump("in the air");
		jump("again before landing");
		Host.land();
		say("landed: " + state());
		hold(null, 20);
		player.fallDistance = 5;
		hold(TEAKATANASTRONG.get(), 1);
		hold(null, 20);
		hold(TEAKATANABASE.get(), 0);
		jump("in the air, a mistake: this katana grants no jump");
		for (Block block : new Block[] {TeaBreweryModBlocks.SAMOVAR.get(), TeaBreweryModBlocks.LEMON.get()}) {
			BlockPos pos = new BlockPos(2, 64, 0);
			level.setBlockAndUpdate(pos, block.defaultBlockState());
			player.containerMenu = null;
			say("use " + block.asItem() + " at " + pos + ": " + level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos))
					+ (player.containerMenu instanceof SamovarGUIMenu menu ? ", open menu " + MENU.getKey(menu.getType()) + " at " + menu.pos : ", no menu"));
		}
		say("  client screen " + Minecraft.getInstance().screen.getClass().getSimpleName() + " titled " + Minecraft.getInstance().screen.getTitle().getString());
		for (ResourceLocation id : PARTICLE_TYPE.keySet()) {
			Particle particle = Minecraft.getInstance().particleEngine.createParticle((SimpleParticleType) PARTICLE_TYPE.get(id), 0, 64, 0, 0, 0, 0);
			while (particle.isAlive())
				particle.tick();
			say(id + ": lifetime " + particle.getLifetime() + ", rose " + (float) (particle.getPos().y() - 64) + ", light " + particle.getLightColor(0));
		}
		var renderer = (ThrownItemRenderer<CuphadEntity>) EntityRenderers.PROVIDERS.get(TeaBreweryModEntities.CUPHAD.get()).create(new EntityRendererProvider.Context());
		say("cuphad's ThrownItemRenderer draws " + renderer.render(TeaBreweryModEntities.CUPHAD.get().create(level)).getItem());
	}

	static void say(String line) {
		System.out.println(line);
	}

	static Object items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	static void hold(Item item, int ticks) {
		Host.hold(item);
		Host.tick(ticks);
		say("off hand " + item + ", " + ticks + " ticks: " + state());
	}

	static String state() {
		return "speed " + player.getAttribute(MOVEMENT_SPEED).getBaseValue() + ", safe fall " + player.getAttribute(SAFE_FALL_DISTANCE).getBaseValue() + ", fall distance "
				+ player.fallDistance + ", jump flag " + player.getData(TeaBreweryModVariables.PLAYER_VARIABLES).jump
				+ " (client's " + Minecraft.getInstance().player.getData(TeaBreweryModVariables.PLAYER_VARIABLES).jump + "), sounds " + level.playedSounds + ", particles sent " + level.sentParticles;
	}

	static void jump(String where) {
		double before = player.getDeltaMovement().y();
		Host.press(GLFW.GLFW_KEY_SPACE);
		say("  double jump key " + where + ": vertical speed " + before + " -> " + player.getDeltaMovement().y() + ", " + state());
	}
}

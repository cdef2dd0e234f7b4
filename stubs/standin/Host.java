// Host stand-in: FML's loader, then the game's loop for one player.
package standin;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class Host {
	// In the order that RegisterEvent reaches them: blocks, then items, then the rest.
	public static final List<Registry<?>> REGISTRIES = List.of(BLOCK, ITEM, ENTITY_TYPE, CREATIVE_MODE_TAB,
			MENU, MOB_EFFECT, PARTICLE_TYPE, SOUND_EVENT, NeoForgeRegistries.ATTACHMENT_TYPES);
	public static IEventBus modBus;
	// Its copy on the client is Minecraft.getInstance().player.
	public static ServerPlayer player;
	public static int ticks;

	// Boots the mod whose classes lie beside META-INF/neoforge.mods.toml; booting again does nothing.
	public static synchronized void boot() throws Exception {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().build();
		URL modsToml = Host.class.getResource("/META-INF/neoforge.mods.toml");
		String mods = new String(modsToml.openStream().readAllBytes());
		Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Host.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && !mods.contains("modId=\"" + mod.value() + "\""))
				throw new IllegalStateException("Mod " + mod.value() + " is not in neoforge.mods.toml");
			if (mod != null)
				type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		CREATIVE_MODE_TAB.register(CreativeModeTabs.COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).build());
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		for (Event event : List.of(new RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(), new RegisterMenuScreensEvent(), new RegisterParticleProvidersEvent(), new EntityRenderersEvent.RegisterRenderers()))
			modBus.post(event);
		for (ResourceLocation id : CREATIVE_MODE_TAB.keySet())
			CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters());
	}

	public static ServerPlayer join(ServerLevel level, double x, double y, double z) {
		player = new ServerPlayer(level);
		player.setPos(x, y, z);
		Minecraft.getInstance().player = new Player(Minecraft.getInstance().level);
		return player;
	}

	// Each game tick posts the client's tick, the player's and the server's.
	public static void tick(int count) {
		for (; count > 0; count--) {
			ticks++;
			// Only Post events are posted; the game also posts Pre events, which listeners here
			// never receive.
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			if (player != null)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}
	}

	public static void hold(Item item) {
		player.setItemInHand(InteractionHand.OFF_HAND, item == null ? ItemStack.EMPTY : new ItemStack(item));
	}

	public static void press(int key) {
		KeyMapping.click(key);
		tick(1);
	}

	public static void land() {
		// Only posts the event, unlike a real landing, which may also deal fall damage.
		NeoForge.EVENT_BUS.post(new LivingFallEvent(player));
	}
}

/*
 * Checks the mod's registrations, creative tabs, delayed server work, katana movement effects,
 * samovar menu and particles. It drives a player through Host calls and reads back registries,
 * attributes, motion, the jump flag, and the sounds and particle counts that the level recorded.
 * Each test gets a new level with stone under the player. The helpers flatten registries and tabs
 * into space-separated paths, so one assertion checks a whole list, order included.
 */
package net.talmeza.teabrewery;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.talmeza.teabrewery.init.TeaBreweryModItems.*;
import static net.talmeza.teabrewery.init.TeaBreweryModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.*;
import net.talmeza.teabrewery.client.gui.*;
import net.talmeza.teabrewery.entity.*;
import net.talmeza.teabrewery.init.*;
import net.talmeza.teabrewery.network.*;
import net.talmeza.teabrewery.world.inventory.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.*;
import standin.Host;

// The player stands on stone at y 64, and is in the air at y 70.
class TeaBreweryModTest {
	/**
	 * JUnit makes one instance per test method, so every test starts with an empty level.
	 */
	final ServerLevel level = new ServerLevel();
	ServerPlayer player;

	@BeforeEach
	void join() throws Exception {
		Host.boot();
		// Stone at y 63 is the ground the player stands on at y 64.
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
		player = Host.join(level, 0.5, 64, 0.5);
	}

	static String ids(Registry<?> registry) {
		return String.join(" ", registry.keySet().stream().map(ResourceLocation::getPath).toList());
	}

	static String items(CreativeModeTab tab) {
		return String.join(" ", tab.getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	static void pressDoubleJump() {
		Host.press(GLFW.GLFW_KEY_SPACE);
	}

	static boolean jumpFlag(Player player) {
		return player.getData(TeaBreweryModVariables.PLAYER_VARIABLES).jump;
	}

	double base(Attribute attribute) {
		return player.getAttribute(attribute).getBaseValue();
	}

	static Particle particle(DeferredHolder<ParticleType<?>, SimpleParticleType> type) {
		return Minecraft.getInstance().particleEngine.createParticle(type.get(), 0, 64, 0, 0, 0, 0);
	}

	@Test
	void registersWhatTheModDeclares() {
		assertEquals("samovar teatreeleaves lemon", ids(BLOCK));
		// Only counts the items, so a missing or extra item fails the test but a renamed one does
		// not.
		assertEquals(29, ids(ITEM).split(" ").length);
		assertSame(LEMON.get(), TeaBreweryModBlocks.LEMON.get().asItem());
		assertEquals("samovar_gui/powerofteeffect/tealeavesparticle pixels teablackparticle runparticle/cuphad/player_variables", String.join("/", ids(MENU),
				ids(MOB_EFFECT), ids(PARTICLE_TYPE), ids(ENTITY_TYPE), ids(NeoForgeRegistries.ATTACHMENT_TYPES)));
		assertEquals("teashoot teashoot2 teashoot3 teashoot4 doublejump doublejump2", ids(SOUND_EVENT));
	}

	@Test
	void tabsHoldTheirEntriesInOrder() {
		assertEquals("teakatanastrong teakatanabase samovargarda teatreeflowers teakatanahandle samovar teatreeleaf blacktealeaf cup teatreeleaves lemonwedge blacktea greentea berrytea"
				+ " chamomiletea hibiscustea blacklemontea greenlemontea berrylemontea chamomilelemontea hibiscuslemontea teahad", items(TeaBreweryModTabs.TEEEEABREWERY.get()));
		assertEquals("teakatanastrong teakatanabase", items(CREATIVE_MODE_TAB.get(CreativeModeTabs.COMBAT.location())));
	}

	@Test
	void queuedWorkRunsOnItsServerTick() {
		int[] runs = {0};
		TeaBreweryMod.queueServerWork(3, () -> runs[0]++);
		// With a delay of 3, two ticks leave one tick to go; the third tick runs the action once,
		// and the fourth tick does not run it again.
		Host.tick(2);
		assertEquals(0, runs[0]);
		Host.tick(2);
		assertEquals(1, runs[0]);
	}

	@Test
	void runningDoublesSpeedAndLeavesATrail() {
		Host.hold(TEAKATANAHANDLEBASE.get());
		// One tick holding the handle already doubles base speed to 0.2, but the first trail
		// particle is only sent on the second tick.
		Host.tick(1);
		assertEquals(0.2, base(MOVEMENT_SPEED));
		assertNull(level.sentParticles.get(RUNPARTICLE.get()));
		Host.tick(1);
		assertEquals(1, level.sentParticles.get(RUNPARTICLE.get()));
		Host.hold(null);
		Host.tick(2);
		assertEquals(0.1, base(MOVEMENT_SPEED));
	}

	@Test
	void doubleJumpKeyJumpsInTheAir() {
		Host.hold(TEAKATANASAMOVAR.get());
		// Lifted to y 70 and falling, so the player is in the air when the key is pressed.
		player.setPos(0.5, 70, 0.5);
		player.setDeltaMovement(new Vec3(0, -0.3, 0));
		pressDoubleJump();
		assertEquals(0.7, player.getDeltaMovement().y(), 1e-9);
		assertEquals("tea_brewery:doublejump2", level.playedSounds.get(0).getLocation().toString());
		assertEquals(75, level.sentParticles.get(TEABLACKPARTICLE.get()));
		assertEquals(100, level.sentParticles.get(PIXELS.get()));
		// The flag is set on the server player and, through the sync message, on the client's
		// player as well.
		assertTrue(jumpFlag(player));
		assertTrue(jumpFlag(Minecraft.getInstance().player));
	}

	@Test
	void doubleJumpIsRefusedOnABlockWithTheWrongItemAndWhenUsed() {
		Host.hold(TEAKATANASTRONG.get());
		pressDoubleJump();
		player.setPos(0.5, 70, 0.5);
		Host.hold(TEAKATANABASE.get());
		// The player is in the air now, but the base katana does not allow the jump.
		pressDoubleJump();
		assertEquals(0, player.getDeltaMovement().y());
		assertFalse(jumpFlag(player));
		Host.hold(TEAKATANASTRONG.get());
		pressDoubleJump();
		// A second press before landing must leave the speed at 1.
		pressDoubleJump();
		assertEquals(1, player.getDeltaMovement().y());
	}

	@Test
	void landingRearmsTheJumpAndSoftensTheFall() {
		Host.hold(TEAKATANAHANDLESAMOVAR.get());
		player.setPos(0.5, 70, 0.5);
		pressDoubleJump();
		// Landing clears the flag on both sides and raises the safe fall distance to 10.
		Host.land();
		assertFalse(jumpFlag(player));
		assertFalse(jumpFlag(Minecraft.getInstance().player));
		assertEquals(10, base(SAFE_FALL_DISTANCE));
		Host.hold(null);
		// After letting go, the raised value holds for 19 ticks and drops back to 3 on the
		// twentieth.
		Host.tick(19);
		assertEquals(10, base(SAFE_FALL_DISTANCE));
		Host.tick(1);
		assertEquals(3, base(SAFE_FALL_DISTANCE));
	}

	@Test
	void fallDistanceIsIgnoredWhileTheKatanaIsHeld() {
		Host.hold(TEAKATANASTRONG.get());
		player.fallDistance = 5;
		// While the katana is held, fall distance is cleared each tick; once the katana is put
		// away, a value of 8 set later is left alone.
		Host.tick(2);
		assertEquals(0, player.fallDistance);
		Host.hold(null);
		Host.tick(18);
		assertEquals(3, player.fallDistance);
		player.fallDistance = 8;
		Host.tick(1);
		assertEquals(8, player.fallDistance);
	}

	@Test
	void usingTheSamovarOpensItsMenuAndScreen() {
		BlockPos samovar = new BlockPos(2, 64, 0);
		level.setBlockAndUpdate(samovar, TeaBreweryModBlocks.SAMOVAR.get().defaultBlockState());
		// Calls use directly, so the menu and the screen can only come from SamovarBlock's
		// openMenu path.
		level.getBlockState(samovar).useWithoutItem(level, player, new BlockHitResult(samovar));
		SamovarGUIMenu menu = assertInstanceOf(SamovarGUIMenu.class, player.containerMenu);
		assertEquals(samovar, menu.pos);
		SamovarGUIScreen screen = assertInstanceOf(SamovarGUIScreen.class, Minecraft.getInstance().screen);
		assertEquals(samovar, screen.getMenu().pos);
		assertEquals("block.tea_brewery.samovar", screen.getTitle().getString());
	}

	@Test
	void particlesRiseGlowAndDieAtTheirLifetime() {
		for (var type : List.of(TEALEAVESPARTICLE, PIXELS, TEABLACKPARTICLE, RUNPARTICLE)) {
			Particle particle = particle(type);
			// Ticks lifetime plus one times: the last tick finds age equal to lifetime and removes
			// the particle.
			for (int ticks = particle.getLifetime(); ticks >= 0; ticks--)
				particle.tick();
			assertFalse(particle.isAlive());
			assertTrue(particle.getPos().y() > 64);
			// 15728880 is LightTexture.FULL_BRIGHT.
			assertEquals(15728880, particle.getLightColor(0));
		}
	}

	@Test
	void particleLifetimesSpanTheirClassRanges() {
		Map.of(TEALEAVESPARTICLE, "15-44", PIXELS, "15-44", TEABLACKPARTICLE, "20-49", RUNPARTICLE, "5-14")
				.forEach((type, range) -> {
					// With 2000 draws, missing either end of a range is practically impossible;
					// RUNPARTICLE's 5 to 14 comes from 10 + nextInt(10) - 5.
					IntSummaryStatistics lifetimes = IntStream.range(0, 2000).map(i -> particle(type).getLifetime()).summaryStatistics();
					assertEquals(range, lifetimes.getMin() + "-" + lifetimes.getMax());
				});
	}

	@Test
	void cuphadIsDrawnAsTheTeahadItem() {
		var renderer = (ThrownItemRenderer<CuphadEntity>) EntityRenderers.PROVIDERS.get(TeaBreweryModEntities.CUPHAD.get()).create(new EntityRendererProvider.Context());
		assertSame(TEAHAD.get(), renderer.render(TeaBreweryModEntities.CUPHAD.get().create(level)).getItem());
	}
}

/*
 * Binds the samovar menu type to its client screen, so opening that menu on the client shows
 * SamovarGUIScreen.
 */
package net.talmeza.teabrewery.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.talmeza.teabrewery.client.gui.SamovarGUIScreen;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeaBreweryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// SamovarGUIScreen::new must take the menu, the player inventory and the title.
		event.register(TeaBreweryModMenus.SAMOVAR_GUI.get(), SamovarGUIScreen::new);
	}
}

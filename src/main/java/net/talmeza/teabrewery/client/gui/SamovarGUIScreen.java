/*
 * Client screen for the samovar menu; it only draws a background texture.
 */
package net.talmeza.teabrewery.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.talmeza.teabrewery.world.inventory.SamovarGUIMenu;

public class SamovarGUIScreen extends AbstractContainerScreen<SamovarGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("tea_brewery:textures/screens/samovar_gui.png");

	public SamovarGUIScreen(SamovarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the whole texture once at the screen's corner and gives the image size as both the
		// drawn size and the texture size, so it maps one texel per pixel only when the file is
		// imageWidth by imageHeight.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}

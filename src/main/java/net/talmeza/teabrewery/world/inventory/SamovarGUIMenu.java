/*
 * A menu built on both sides from a buffer that starts with the block position; it keeps that
 * position for the screen and for other code to read.
 */
package net.talmeza.teabrewery.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.talmeza.teabrewery.init.TeaBreweryModMenus;

/**
 * The samovar's menu: no slots, only the samovar's position.
 */
public class SamovarGUIMenu extends AbstractContainerMenu {
	public final BlockPos pos;

	public SamovarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TeaBreweryModMenus.SAMOVAR_GUI.get(), id);
		this.pos = extraData.readBlockPos();
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		// Stays open however far away the player goes, even if the samovar is gone.
		return true;
	}
}

/*
 * A block that opens the samovar menu when used with an empty hand. On the server it passes
 * openMenu a provider plus the position, which NeoForge writes for the client, so the client's
 * menu reads the same position as the server's.
 */
package net.talmeza.teabrewery.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.talmeza.teabrewery.world.inventory.SamovarGUIMenu;

public class SamovarBlock extends Block {
	public SamovarBlock() {
		super(Block.Properties.of());
	}

	// Opens the samovar's menu, with the block position as its extra data.
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a server player opens the menu; on the client nothing happens here, yet SUCCESS is
		// still returned.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("block.tea_brewery.samovar");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A new buffer that holds only the position, the one value SamovarGUIMenu
					// reads back.
					return new SamovarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}

/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.block;

import net.minecraft.world.level.block.Block;

public class TeatreeleavesBlock extends Block {
	public TeatreeleavesBlock() {
		super(Block.Properties.of());
	}
}

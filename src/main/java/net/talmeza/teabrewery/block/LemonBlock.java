/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.talmeza.teabrewery.block;

import net.minecraft.world.level.block.Block;

public class LemonBlock extends Block {
	public LemonBlock() {
		super(Block.Properties.of());
	}
}

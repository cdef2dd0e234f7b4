/*
 * Declares the mod's block register under the tea_brewery namespace and three lazily built blocks.
 * Each supplier runs only when the register fires on the mod event bus. Until then the
 * DeferredBlock holders can give their id but not their Block instance.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talmeza.teabrewery.block.LemonBlock;
import net.talmeza.teabrewery.block.SamovarBlock;
import net.talmeza.teabrewery.block.TeatreeleavesBlock;

public class TeaBreweryModBlocks {
	/**
	 * TeaBreweryModItems reads these holders to make matching block items.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("tea_brewery");
	public static final DeferredBlock<Block> SAMOVAR = REGISTRY.register("samovar", SamovarBlock :: new);
	public static final DeferredBlock<Block> TEATREELEAVES = REGISTRY.register("teatreeleaves", TeatreeleavesBlock :: new);
	public static final DeferredBlock<Block> LEMON = REGISTRY.register("lemon", LemonBlock :: new);
}

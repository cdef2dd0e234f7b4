/*
 * Declares every tea_brewery item in one DeferredRegister. Most entries map a lowercase id to an
 * item class constructor, used as a supplier, so no item is built until the register fires on the
 * mod event bus. The three block items go through the block helper, which reuses each block's
 * registry path as the item id and reads the Block from its holder inside the supplier. This ties
 * these items to the holders in TeaBreweryModBlocks. Static fields initialize in textual order, so
 * entries are added to the register in declaration order.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talmeza.teabrewery.item.BerrylemonteaItem;
import net.talmeza.teabrewery.item.BerryteaItem;
import net.talmeza.teabrewery.item.BlacklemonteaItem;
import net.talmeza.teabrewery.item.BlackteaItem;
import net.talmeza.teabrewery.item.BlacktealeafItem;
import net.talmeza.teabrewery.item.ChamomilelemonteaItem;
import net.talmeza.teabrewery.item.ChamomileteaItem;
import net.talmeza.teabrewery.item.CupItem;
import net.talmeza.teabrewery.item.GreenlemonteaItem;
import net.talmeza.teabrewery.item.GreenteaItem;
import net.talmeza.teabrewery.item.HibiscuslemonteaItem;
import net.talmeza.teabrewery.item.HibiscusteaItem;
import net.talmeza.teabrewery.item.LemonwedgeItem;
import net.talmeza.teabrewery.item.SamovargardaItem;
import net.talmeza.teabrewery.item.TeahadItem;
import net.talmeza.teabrewery.item.TeakatanaItem;
import net.talmeza.teabrewery.item.TeakatanabaseItem;
import net.talmeza.teabrewery.item.TeakatanaflowerItem;
import net.talmeza.teabrewery.item.TeakatanahandleItem;
import net.talmeza.teabrewery.item.TeakatanahandlebaseItem;
import net.talmeza.teabrewery.item.TeakatanahandleflowerItem;
import net.talmeza.teabrewery.item.TeakatanahandlesamovarItem;
import net.talmeza.teabrewery.item.TeakatanasamovarItem;
import net.talmeza.teabrewery.item.TeakatanastrongItem;
import net.talmeza.teabrewery.item.TeatreeflowersItem;
import net.talmeza.teabrewery.item.TeatreeleafItem;

public class TeaBreweryModItems {
	/**
	 * REGISTRY must stay the first field: the block helper calls REGISTRY.register during static
	 * initialization, and a block-item field placed above it would hit a null register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tea_brewery");
	/**
	 * Method references such as CupItem::new act as suppliers. The constructors run only when the
	 * register fires, not when this class loads.
	 */
	public static final DeferredItem<Item> CUP = REGISTRY.register("cup", CupItem :: new);
	public static final DeferredItem<Item> BLACKTEA = REGISTRY.register("blacktea", BlackteaItem :: new);
	public static final DeferredItem<Item> GREENTEA = REGISTRY.register("greentea", GreenteaItem :: new);
	public static final DeferredItem<Item> BERRYTEA = REGISTRY.register("berrytea", BerryteaItem :: new);
	public static final DeferredItem<Item> CHAMOMILETEA = REGISTRY.register("chamomiletea", ChamomileteaItem :: new);
	public static final DeferredItem<Item> HIBISCUSTEA = REGISTRY.register("hibiscustea", HibiscusteaItem :: new);
	/**
	 * This registers under the id samovar, taken from the block holder's path, so the item and
	 * block ids always match.
	 */
	public static final DeferredItem<Item> SAMOVAR = block(TeaBreweryModBlocks.SAMOVAR);
	public static final DeferredItem<Item> TEATREELEAF = REGISTRY.register("teatreeleaf", TeatreeleafItem :: new);
	public static final DeferredItem<Item> BLACKTEALEAF = REGISTRY.register("blacktealeaf", BlacktealeafItem :: new);
	/**
	 * Item ids are not hard-coded for block items, so renaming a block in TeaBreweryModBlocks
	 * renames its item too.
	 */
	public static final DeferredItem<Item> TEATREELEAVES = block(TeaBreweryModBlocks.TEATREELEAVES);
	public static final DeferredItem<Item> TEAKATANASTRONG = REGISTRY.register("teakatanastrong", TeakatanastrongItem :: new);
	public static final DeferredItem<Item> LEMON = block(TeaBreweryModBlocks.LEMON);
	public static final DeferredItem<Item> LEMONWEDGE = REGISTRY.register("lemonwedge", LemonwedgeItem :: new);
	public static final DeferredItem<Item> BLACKLEMONTEA = REGISTRY.register("blacklemontea", BlacklemonteaItem :: new);
	public static final DeferredItem<Item> GREENLEMONTEA = REGISTRY.register("greenlemontea", GreenlemonteaItem :: new);
	public static final DeferredItem<Item> BERRYLEMONTEA = REGISTRY.register("berrylemontea", BerrylemonteaItem :: new);
	public static final DeferredItem<Item> CHAMOMILELEMONTEA = REGISTRY.register("chamomilelemontea", ChamomilelemonteaItem :: new);
	public static final DeferredItem<Item> HIBISCUSLEMONTEA = REGISTRY.register("hibiscuslemontea", HibiscuslemonteaItem :: new);
	public static final DeferredItem<Item> TEAKATANABASE = REGISTRY.register("teakatanabase", TeakatanabaseItem :: new);
	public static final DeferredItem<Item> TEAKATANAFLOWER = REGISTRY.register("teakatanaflower", TeakatanaflowerItem :: new);
	public static final DeferredItem<Item> TEAKATANASAMOVAR = REGISTRY.register("teakatanasamovar", TeakatanasamovarItem :: new);
	/**
	 * The id teakatanasamovarflower is built by the TeakatanaItem constructor, not by a class of
	 * the same name.
	 */
	public static final DeferredItem<Item> TEAKATANASAMOVARFLOWER = REGISTRY.register("teakatanasamovarflower", TeakatanaItem :: new);
	public static final DeferredItem<Item> SAMOVARGARDA = REGISTRY.register("samovargarda", SamovargardaItem :: new);
	public static final DeferredItem<Item> TEATREEFLOWERS = REGISTRY.register("teatreeflowers", TeatreeflowersItem :: new);
	public static final DeferredItem<Item> TEAKATANAHANDLE = REGISTRY.register("teakatanahandle", TeakatanahandleItem :: new);
	public static final DeferredItem<Item> TEAKATANAHANDLEBASE = REGISTRY.register("teakatanahandlebase", TeakatanahandlebaseItem :: new);
	public static final DeferredItem<Item> TEAKATANAHANDLESAMOVAR = REGISTRY.register("teakatanahandlesamovar", TeakatanahandlesamovarItem :: new);
	public static final DeferredItem<Item> TEAKATANAHANDLEFLOWER = REGISTRY.register("teakatanahandleflower", TeakatanahandleflowerItem :: new);
	/**
	 * Each DeferredItem holder here can give its id at any time, but get() works only after
	 * registration has run.
	 */
	public static final DeferredItem<Item> TEAHAD = REGISTRY.register("teahad", TeahadItem :: new);

	/**
	 * The helper takes a DeferredHolder, so any block holder works, and it returns a plain
	 * BlockItem with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getPath drops the namespace: tea_brewery:lemon becomes lemon. block.get() sits inside
		// the lambda because the Block exists only once block registration has run, which comes
		// before items.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

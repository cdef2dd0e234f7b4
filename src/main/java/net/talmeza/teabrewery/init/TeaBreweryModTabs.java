/*
 * Registers this mod's own creative tab under the tea_brewery namespace and adds two katana items
 * to the vanilla Combat tab. The custom tab is built from a supplier: its black tea icon and its
 * list of display items are computed only when the game builds the tab. That matters because every
 * entry calls get() on a deferred item or block holder, which only works after registration. The
 * vanilla-tab listener runs separately for every tab being filled and acts only on Combat.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TeaBreweryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tea_brewery");
	/**
	 * The tab's id is teeeeabrewery and its title comes from a translation key. The order of the
	 * accept calls below is the order items appear in the tab. Blocks are added through asItem(),
	 * so SAMOVAR and TEATREELEAVES must have block items.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TEEEEABREWERY = REGISTRY.register("teeeeabrewery",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.tea_brewery.teeeeabrewery")).icon(() -> new ItemStack(TeaBreweryModItems.BLACKTEA.get())).displayItems((parameters, tabData) -> {
				tabData.accept(TeaBreweryModItems.TEAKATANASTRONG.get());
				tabData.accept(TeaBreweryModItems.TEAKATANABASE.get());
				tabData.accept(TeaBreweryModItems.SAMOVARGARDA.get());
				tabData.accept(TeaBreweryModItems.TEATREEFLOWERS.get());
				tabData.accept(TeaBreweryModItems.TEAKATANAHANDLE.get());
				tabData.accept(TeaBreweryModBlocks.SAMOVAR.get().asItem());
				tabData.accept(TeaBreweryModItems.TEATREELEAF.get());
				tabData.accept(TeaBreweryModItems.BLACKTEALEAF.get());
				tabData.accept(TeaBreweryModItems.CUP.get());
				tabData.accept(TeaBreweryModBlocks.TEATREELEAVES.get().asItem());
				tabData.accept(TeaBreweryModItems.LEMONWEDGE.get());
				tabData.accept(TeaBreweryModItems.BLACKTEA.get());
				tabData.accept(TeaBreweryModItems.GREENTEA.get());
				tabData.accept(TeaBreweryModItems.BERRYTEA.get());
				tabData.accept(TeaBreweryModItems.CHAMOMILETEA.get());
				tabData.accept(TeaBreweryModItems.HIBISCUSTEA.get());
				tabData.accept(TeaBreweryModItems.BLACKLEMONTEA.get());
				tabData.accept(TeaBreweryModItems.GREENLEMONTEA.get());
				tabData.accept(TeaBreweryModItems.BERRYLEMONTEA.get());
				tabData.accept(TeaBreweryModItems.CHAMOMILELEMONTEA.get());
				tabData.accept(TeaBreweryModItems.HIBISCUSLEMONTEA.get());
				tabData.accept(TeaBreweryModItems.TEAHAD.get());
			})

					.withSearchBar().build());

	/**
	 * Called once per creative tab whenever tab contents are built, so most calls do nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because ResourceKey instances are interned, so equal keys are
		// the same object.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(TeaBreweryModItems.TEAKATANASTRONG.get());
			tabData.accept(TeaBreweryModItems.TEAKATANABASE.get());
		}
	}
}

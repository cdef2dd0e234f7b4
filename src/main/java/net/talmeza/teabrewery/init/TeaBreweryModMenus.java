/*
 * Registers the samovar menu type, which client screen registration and any server-side menu
 * opening use as a shared key.
 */
package net.talmeza.teabrewery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.talmeza.teabrewery.world.inventory.SamovarGUIMenu;

public class TeaBreweryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "tea_brewery");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives an extra network buffer, so
	 * SamovarGUIMenu needs a constructor matching that window id, inventory and buffer shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SamovarGUIMenu>> SAMOVAR_GUI = REGISTRY.register("samovar_gui", () -> IMenuTypeExtension.create(SamovarGUIMenu :: new));
}

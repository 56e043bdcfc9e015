/*
 * Mod entry point that the loader constructs once; it passes the mod event bus to the item,
 * entity-type and creative-tab registers so their entries are added during loading.
 */
package me.welrovex.ohsfennx;

import me.welrovex.ohsfennx.init.CreativeModeTabs;
import me.welrovex.ohsfennx.init.EntityInit;
import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ohsfennx")
public class Ohsfennx {

    public Ohsfennx() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        CreativeModeTabs.TABS.register(bus);
    }
}

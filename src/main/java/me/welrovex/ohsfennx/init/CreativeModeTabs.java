/*
 * Registers a single creative tab under the mod namespace through a DeferredRegister, so the
 * builder lambda runs only once TABS is registered and its registry event fires. The tab's icon
 * comes from the eye patch item, and its contents come from PublicModMethods.TAB_ITEMS.
 */
package me.welrovex.ohsfennx.init;

import me.welrovex.ohsfennx.PublicModMethods;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "ohsfennx", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreativeModeTabs {
        public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_,
                        "ohsfennx");

        /**
         * The title key is built by concatenation and comes out as "itemGroup.ohs_tab".
         */
        public static final RegistryObject<CreativeModeTab> OHS_TAB = TABS.register("ohs_tab",
                        () -> CreativeModeTab.builder()
                                        .m_257941_(Component.m_237115_("itemGroup." + "ohs_tab"))
                                        .m_257737_(ItemInit.EYE_PATCH.get()::m_7968_)
                                        .m_257501_((pParameters, pOutput) -> {
                                                // TAB_ITEMS is read each time the display items are
                                                // generated, and each entry's get() resolves its
                                                // registered item at that point, adding items in
                                                // list order.
                                                PublicModMethods.TAB_ITEMS.forEach(obj -> pOutput.m_246326_(obj.get()));
                                        })
                                        .withSearchBar()
                                        .m_257652_());
}

/*
 * Checks the loaded mod as a whole through one shared Host started on the client side: what lands
 * in the item, entity-type and tab registries, the tab's title key, icon and item order, and each
 * mob's renderer, its model layer and its texture path, including that the texture file exists.
 * HOST is built once in the static initializer and reused by MobsTest and ItemsTest, which read it
 * in their @BeforeAll so that loading happens before any of their tests.
 */
package me.welrovex.ohsfennx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import me.welrovex.ohsfennx.client.model.PirateCaptainModel;
import me.welrovex.ohsfennx.client.model.PirateModel;
import me.welrovex.ohsfennx.client.model.PirateSkeletonKingModel;
import me.welrovex.ohsfennx.client.model.PirateSkeletonModel;
import me.welrovex.ohsfennx.init.CreativeModeTabs;
import me.welrovex.ohsfennx.init.EntityInit;
import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

public class ModLoadingTest {
    /** The mod, loaded once on the client through the host's part, as the game loads it. */
    public static final Host HOST;

    static {
        try {
            HOST = new Host(Dist.CLIENT);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so any failure is wrapped; the
            // class then fails to initialise and every test that reads HOST errors.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Test
    void registersItemsEntityTypesAndTheTab() {
        Map<ResourceLocation, Object> items = HOST.registries.get(ForgeRegistries.ITEMS);
        // Sixteen items: the fifteen tab entries listed below plus broken_ol_paul, which the tab
        // leaves out and which is therefore checked by identity here.
        assertEquals(16, items.size());
        assertSame(ItemInit.BROKEN_OL_PAUL.get(), items.get(new ResourceLocation("ohsfennx", "broken_ol_paul")));
        // One entity type for each of the four mobs.
        assertEquals(4, HOST.registries.get(ForgeRegistries.ENTITY_TYPES).size());

        CreativeModeTab tab = (CreativeModeTab) HOST.registries.get(Registries.f_279569_)
                .get(new ResourceLocation("ohsfennx", "ohs_tab"));
        assertSame(CreativeModeTabs.OHS_TAB.get(), tab);
        // The title must be a translation key, not literal text.
        assertEquals("itemGroup.ohs_tab", ((MutableComponent) tab.displayName).key);
        assertSame(ItemInit.EYE_PATCH.get(), tab.getIconItem().getItem());
        List<Item> inOrder = Stream.<RegistryObject<? extends Item>>of(ItemInit.PIRATE_CAPTAIN_SPAWN_EGG,
                ItemInit.PIRATE_SPAWN_EGG, ItemInit.PIRATE_SKELETON_SPAWN_EGG, ItemInit.PIRATE_SKELETON_KING_SPAWN_EGG,
                ItemInit.FLINTLOCK, ItemInit.OL_PAUL, ItemInit.BONE_WHIP, ItemInit.CUTLASS, ItemInit.EYE_PATCH,
                ItemInit.MYSTERY_TREASURE_CHARM, ItemInit.SPEED_TREASURE_CHARM, ItemInit.LUCK_TREASURE_CHARM,
                ItemInit.DAMAGE_TREASURE_CHARM, ItemInit.RUM, ItemInit.RAW_HAM).map(item -> (Item) item.get()).toList();
        // Order matters: the spawn eggs come first, then the weapons, the eye patch, the charms
        // and the food, exactly as listed above.
        assertEquals(inOrder, tab.displayItems.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void eachEntityTypeHasARendererBakedFromItsLayer() {
        assertRenderer(EntityInit.PIRATE, PirateModel.LAYER_LOCATION, "pirate");
        assertRenderer(EntityInit.PIRATE_CAPTAIN, PirateCaptainModel.LAYER_LOCATION, "pirate_captain");
        assertRenderer(EntityInit.PIRATE_SKELETON, PirateSkeletonModel.LAYER_LOCATION, "pirate_skeleton");
        assertRenderer(EntityInit.PIRATE_SKELETON_KING, PirateSkeletonKingModel.LAYER_LOCATION, "pirate_skeleton_king");
        MobRenderer<?, ?> pirate = (MobRenderer<?, ?>) HOST.renderers.get(EntityInit.PIRATE.get());
        // Only the pirate's renderer is checked for a held-item layer, and it must sit at index 0.
        assertInstanceOf(ItemInHandLayer.class, pirate.layers.get(0));
    }

    /**
     * For one mob, checks that the renderer's model was baked from the given layer and that its
     * texture is textures/entity/<id>.png in the mod's namespace; pirate_captain, for example,
     * gives ohsfennx:textures/entity/pirate_captain.png, and that file must exist under
     * /assets/ohsfennx on the test classpath.
     */
    private static void assertRenderer(RegistryObject<? extends EntityType<?>> type, ModelLayerLocation layer,
            String id) {
        MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) HOST.renderers.get(type.get());
        assertSame(layer, ((HumanoidModel<?>) renderer.model).root.layer);
        // The entity is passed as null, so this only works while the texture does not depend on
        // which entity is drawn.
        ResourceLocation texture = renderer.m_5478_(null);
        assertEquals(new ResourceLocation("ohsfennx", "textures/entity/" + id + ".png"), texture);
        assertNotNull(ModLoadingTest.class.getResource("/assets/ohsfennx/" + texture.path()));
    }
}

/*
 * Client-only mod-bus listener that links each of the four entity types in EntityInit to its
 * renderer and registers the four model layer definitions. Dist.CLIENT keeps these rendering
 * classes from being loaded on a dedicated server. Both handlers are static because the annotation
 * registers the class itself, not an instance.
 */
package me.welrovex.ohsfennx.events;

import me.welrovex.ohsfennx.client.model.PirateCaptainModel;
import me.welrovex.ohsfennx.client.model.PirateModel;
import me.welrovex.ohsfennx.client.model.PirateSkeletonKingModel;
import me.welrovex.ohsfennx.client.model.PirateSkeletonModel;
import me.welrovex.ohsfennx.client.renderer.PirateCaptainRenderer;
import me.welrovex.ohsfennx.client.renderer.PirateRenderer;
import me.welrovex.ohsfennx.client.renderer.PirateSkeletonKingRenderer;
import me.welrovex.ohsfennx.client.renderer.PirateSkeletonRenderer;
import me.welrovex.ohsfennx.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ohsfennx", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

        /**
         * RegistryObject.get() runs when this event fires, after entity registration has finished,
         * rather than at class load, so each entity type is already present; each renderer
         * constructor reference is called later with the context the event supplies.
         */
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
                event.registerEntityRenderer(EntityInit.PIRATE.get(), PirateRenderer::new);
                event.registerEntityRenderer(EntityInit.PIRATE_CAPTAIN.get(), PirateCaptainRenderer::new);
                event.registerEntityRenderer(EntityInit.PIRATE_SKELETON_KING.get(), PirateSkeletonKingRenderer::new);
                event.registerEntityRenderer(EntityInit.PIRATE_SKELETON.get(), PirateSkeletonRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
                // Pairs each model's LAYER_LOCATION with its createBodyLayer method; the reference
                // is passed as a supplier, so no layer is built during registration itself.
                event.registerLayerDefinition(PirateModel.LAYER_LOCATION, PirateModel::createBodyLayer);
                event.registerLayerDefinition(PirateCaptainModel.LAYER_LOCATION, PirateCaptainModel::createBodyLayer);
                event.registerLayerDefinition(PirateSkeletonKingModel.LAYER_LOCATION,
                                PirateSkeletonKingModel::createBodyLayer);
                event.registerLayerDefinition(PirateSkeletonModel.LAYER_LOCATION,
                                PirateSkeletonModel::createBodyLayer);
        }

}

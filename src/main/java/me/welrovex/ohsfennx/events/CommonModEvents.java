/*
 * Mod-bus listener, loaded on both sides, that gives the game the attribute sets and natural-spawn
 * rules for the four entity types in EntityInit. Attributes come from each entity class's static
 * createAttributes builder and spawn checks from its static canSpawn, keyed by the same
 * RegistryObjects. Neither handler keeps state, and each runs once when its registration event
 * fires.
 */
package me.welrovex.ohsfennx.events;

import me.welrovex.ohsfennx.entities.Pirate;
import me.welrovex.ohsfennx.entities.PirateCaptain;
import me.welrovex.ohsfennx.entities.PirateSkeleton;
import me.welrovex.ohsfennx.entities.PirateSkeletonKing;
import me.welrovex.ohsfennx.init.EntityInit;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ohsfennx", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEvents {

        @SubscribeEvent
        public static void entityAttributes(EntityAttributeCreationEvent event) {
                // m_22265_ turns each builder into the finished supplier the event expects; each
                // living entity type registered in EntityInit needs an entry here before it can be
                // spawned.
                event.put(EntityInit.PIRATE.get(), Pirate.createAttributes().m_22265_());
                event.put(EntityInit.PIRATE_CAPTAIN.get(), PirateCaptain.createAttributes().m_22265_());
                event.put(EntityInit.PIRATE_SKELETON_KING.get(), PirateSkeletonKing.createAttributes().m_22265_());
                event.put(EntityInit.PIRATE_SKELETON.get(), PirateSkeleton.createAttributes().m_22265_());
        }

        @SubscribeEvent
        public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
                // All four use ON_GROUND placement on the WORLD_SURFACE heightmap; Operation.OR
                // combines the given predicate with any already registered for the type, so a
                // position passes if either accepts it.
                event.register(EntityInit.PIRATE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE, Pirate::canSpawn,
                                SpawnPlacementRegisterEvent.Operation.OR);
                event.register(EntityInit.PIRATE_CAPTAIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE,
                                PirateCaptain::canSpawn,
                                SpawnPlacementRegisterEvent.Operation.OR);
                event.register(EntityInit.PIRATE_SKELETON_KING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE,
                                PirateSkeletonKing::canSpawn,
                                SpawnPlacementRegisterEvent.Operation.OR);
                event.register(EntityInit.PIRATE_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.WORLD_SURFACE,
                                PirateSkeleton::canSpawn,
                                SpawnPlacementRegisterEvent.Operation.OR);
        }

}

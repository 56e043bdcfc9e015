// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Keeps each type's placement as registered. */
public class SpawnPlacementRegisterEvent extends Event {
    public final Map<EntityType<?>, Placement> placements = new LinkedHashMap<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placementType,
            Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // This stub keeps only the last call, whereas the game combines the predicate with the
        // existing one for OR and AND.
        placements.put(type, new Placement(placementType, heightmap, predicate, operation));
    }

    public record Placement(SpawnPlacements.Type type, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<?> predicate, Operation operation) {
    }

    public enum Operation {
        REPLACE, OR, AND
    }
}

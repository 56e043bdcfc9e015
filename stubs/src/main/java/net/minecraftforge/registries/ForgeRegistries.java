// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    /**
     * These are ResourceKeys here, while in Forge they are IForgeRegistry objects.
     */
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = new ResourceKey<>(
            new ResourceLocation("minecraft", "entity_type"));
    public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>(
            new ResourceLocation("minecraft", "item"));
}

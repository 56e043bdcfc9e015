// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

/** Nothing is drawn here. */
public abstract class EntityModel<T extends Entity> {
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.core;

/** Only a type for registry keys: the entries are kept by RegisterEvent. */
public interface Registry<T> {
}

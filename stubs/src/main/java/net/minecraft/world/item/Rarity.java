// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public record Rarity(String name, ChatFormatting color) {
    public static Rarity create(String name, ChatFormatting color) {
        return new Rarity(name, color);
    }
}

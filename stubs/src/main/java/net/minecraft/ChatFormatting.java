// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft;

public enum ChatFormatting {
    WHITE, GRAY, DARK_GRAY, RED, DARK_RED, GOLD, YELLOW, GREEN, DARK_GREEN
}

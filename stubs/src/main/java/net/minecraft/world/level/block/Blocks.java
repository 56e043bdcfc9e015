// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block f_50353_ = new Block(); // coal block
}

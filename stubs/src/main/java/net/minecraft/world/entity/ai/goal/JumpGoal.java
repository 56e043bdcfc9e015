// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.entity.ai.goal;

public abstract class JumpGoal extends Goal {
}

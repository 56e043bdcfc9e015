// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.entity.ai.goal;

/** No AI runs here: a goal is only kept by its selector. */
public abstract class Goal {
    public boolean m_8036_() {
        return false;
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    MutableComponent m_6881_();
}

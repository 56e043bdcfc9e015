// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** A translatable text: its key and the formatting given to it. */
public class MutableComponent implements Component {
    public final String key;
    public ChatFormatting formatting;

    public MutableComponent(String key) {
        this.key = key;
    }

    public MutableComponent m_130940_(ChatFormatting formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public MutableComponent m_6881_() {
        return new MutableComponent(key).m_130940_(formatting);
    }

    @Override
    public String toString() {
        return key;
    }
}

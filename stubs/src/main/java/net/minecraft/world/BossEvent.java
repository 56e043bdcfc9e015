// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/** Keeps the bar's fields as the mod sets them. */
public abstract class BossEvent {
    public Component name;
    public final BossBarColor color;
    public final BossBarOverlay overlay;
    public float progress = 1.0F;
    public boolean darkenScreen;

    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public BossEvent m_7003_(boolean darkenScreen) {
        this.darkenScreen = darkenScreen;
        return this;
    }

    /**
     * Only stores the value; the game's server bar also sends changed progress to its players.
     */
    public void m_142711_(float progress) {
        this.progress = progress;
    }

    public void m_6456_(Component name) {
        this.name = name;
    }

    public enum BossBarColor {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum BossBarOverlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

/** Keeps position, rotation, motion, name, fire and the sounds played; simulates nothing. */
public abstract class Entity {
    public final EntityType<?> type;
    public final Level level;
    public double x, y, z;
    public float xRot, yRot;
    public double dx, dy, dz;
    public Component customName;
    public int fireTicks;
    public final List<SoundEvent> sounds = new ArrayList<>();
    protected double eyeHeight;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20188_() {
        return y + eyeHeight;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_20334_(double dx, double dy, double dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public Component m_5446_() {
        return customName != null ? customName : Component.m_237115_(type.getDescriptionId());
    }

    public void m_6593_(Component name) {
        customName = name;
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_7378_(CompoundTag tag) {
    }

    public void m_8119_() {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    /**
     * Overwrites the fire time; the game keeps the longer of the two and lessens it by fire
     * protection.
     */
    public void m_20254_(int seconds) {
        fireTicks = seconds * 20;
    }

    /**
     * Only records the sound; volume and pitch are ignored.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean m_214076_(ServerLevel level, LivingEntity killed) {
        return true;
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Keeps health, effects and both hands. */
public abstract class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        health = m_21233_();
    }

    public double getAttributeValue(Attribute attribute) {
        return type.attributes.getValue(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public float m_21233_() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    /**
     * Replaces any effect of the same kind and always returns true; the game merges it with the
     * present one and can refuse it.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect, effect);
        return true;
    }

    public boolean m_21219_() {
        boolean had = !activeEffects.isEmpty();
        activeEffects.clear();
        return had;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public boolean m_21055_(Item item) {
        return hands[0].getItem() == item || hands[1].getItem() == item;
    }

    /** Pushes the motion away from (x, z) by the strength. */
    public void m_147240_(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (length > 0) {
            m_20334_(dx - x / length * strength, dy, dz - z / length * strength);
        }
    }

    /** An effect is in force for the tick its count reaches 0, and gone at the next. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        activeEffects.values().removeIf(effect -> effect.duration-- <= 0);
    }
}

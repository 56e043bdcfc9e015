/*
 * Armour material that answers every query straight from the record's components, so one instance
 * serves a whole armour set. The repair ingredient is fetched from its supplier on each call, so
 * the items it names may be created after the record is built.
 */
package me.welrovex.ohsfennx.tiers;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The arrays hold one value for each armour type, read at the type's ordinal (HELMET first).
 */
public record ModArmorMaterial(int[] durability, int[] defense, int enchantability, SoundEvent equipSound,
        Supplier<Ingredient> repairIngredient, String name, float toughness, float knockbackResistance)
        implements ArmorMaterial {

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // Each array needs an entry for every ArmorItem.Type, four in all, or a later type throws
        // ArrayIndexOutOfBoundsException; a helmet reads index 0.
        return durability[type.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/** The tag is a block tag in the game; the mod gives none. */
public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Object tag,
        Supplier<Ingredient> repairIngredient) implements Tier {
    @Override
    public Ingredient m_6282_() {
        return repairIngredient.get();
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int level();

    int uses();

    float attackDamageBonus();

    Ingredient m_6282_();
}

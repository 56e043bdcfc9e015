/*
 * Static helpers shared across the mod: revivePlayer runs a fixed sequence of calls on one player,
 * and addToTab records registry objects in TAB_ITEMS while returning each one unchanged.
 */
package me.welrovex.ohsfennx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public class PublicModMethods {

    public static void revivePlayer(Player player) {
        player.m_21219_();
        player.m_21153_(player.m_21233_());
        player.m_36324_().m_38705_(20);
        player.m_20254_(0);
    }

    public static final List<Supplier<? extends ItemLike>> TAB_ITEMS = new ArrayList<>();

    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        // Stores the RegistryObject itself without calling get on it, and keeps duplicates and
        // insertion order.
        PublicModMethods.TAB_ITEMS.add(itemLike);
        return itemLike;
    }

}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block drops one stack of its own item. */
public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    @Override
    public Item m_5456_() {
        return item;
    }

    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity,
            Entity entity, ItemStack tool) {
        return List.of(new ItemStack(state.m_60734_()));
    }

    /**
     * The game spawns experience orbs, and only when the block-drops game rule is on, while this
     * stub just adds to a counter.
     */
    public void m_49805_(ServerLevel level, BlockPos pos, int amount) {
        level.experience += amount;
    }

    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity,
            ItemStack tool) {
        level.drops.addAll(m_49874_(state, null, pos, blockEntity, player, tool));
    }
}

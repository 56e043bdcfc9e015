/*
 * Charm with two hooks. When the mined block is Blocks.f_50353_, m_6813_ has an even chance to
 * pass twice the m_49874_ list size to m_49805_ and call m_6240_ again. m_6883_ re-adds a 1-tick
 * effect and, once the m_21223_ value falls to 4.0 or below, plays a sound and calls
 * PublicModMethods.revivePlayer.
 */
package me.welrovex.ohsfennx.items;

import java.util.Random;

import me.welrovex.ohsfennx.PublicModMethods;
import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LuckTreasureCharm extends Item {

    public LuckTreasureCharm(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity livingEntity) {

        // Requires livingEntity to be a Player, and further down level to be a ServerLevel; other
        // types throw ClassCastException.
        Player player = (Player) livingEntity;

        Block block = state.m_60734_();

        if (block == Blocks.f_50353_) {

            Random random = new Random();
            if (random.nextDouble() < 0.5) {

                // A list of 3 entries gives count 6. True is returned only on this path; other
                // blocks, or a roll of 0.5 or more, give false.
                int count = Block
                        .m_49874_(state, (ServerLevel) level, pos, null, player, stack)
                        .size() * 2;

                block.m_49805_((ServerLevel) level, pos, count);
                block.m_6240_(level, player, pos, state, null, stack);
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int itemSlot, boolean isSelected) {

        Player player = (Player) entity;

        player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1, 2));

        if (player.m_21055_(ItemInit.LUCK_TREASURE_CHARM.get())) {
            // Exactly 4.0 passes; 4.5 skips the sound and revive.
            if (player.m_21223_() <= 4.0) {
                player.m_5496_(SoundEvents.f_12513_, 1.0F, 1.0F);
                PublicModMethods.revivePlayer(player);
            }
        }

        super.m_6883_(stack, level, entity, itemSlot, isSelected);
    }
}

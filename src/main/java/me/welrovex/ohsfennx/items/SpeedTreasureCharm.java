/*
 * Charm item that, each time m_6883_ runs for the entity holding it, casts that entity to Player
 * and re-adds MobEffects.f_19596_ for 1 tick at amplifier 2, so the effect lasts only while those
 * calls keep coming.
 */
package me.welrovex.ohsfennx.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpeedTreasureCharm extends Item {

    public SpeedTreasureCharm(Properties properties) {
        super(properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int itemSlot, boolean isSelected) {

        Player player = (Player) entity;

        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2));

        super.m_6883_(stack, level, entity, itemSlot, isSelected);
    }

}

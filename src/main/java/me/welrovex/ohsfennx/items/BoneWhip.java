/*
 * Sword-type item whose m_7203_ handler fires five fanned arrows when m_41519_ reports the item
 * free, then passes 100 to m_41524_. The handler returns the inherited result whether or not it
 * fired.
 */
package me.welrovex.ohsfennx.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BoneWhip extends SwordItem {
    public BoneWhip(Tier betterTier, int damage, float attackSpeed, Item.Properties properties) {
        super(betterTier, damage, attackSpeed, properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player,
            @NotNull InteractionHand hand) {

        if (!player.m_36335_().m_41519_(this)) {
            // Arrows spawn only when level.f_46443_ is false, but the cooldown below is set
            // outside this check, so it is recorded whatever that flag is.
            if (!level.f_46443_) {
                for (int i = 0; i < 5; i++) {
                    Arrow arrow = new Arrow(level, player);
                    arrow.m_36781_(10);
                    arrow.m_36735_(10);
                    // The yaw offset -i * -72 equals 72i, so the five arrows get 0, 72, 144, 216
                    // and 288 added to the negated yaw, spacing them evenly over a full turn.
                    arrow.m_37251_(player, -player.m_146909_(), -player.m_146908_() + -i * -72, -0.0F, -3.0F, -1.0F);
                    level.m_7967_(arrow);
                }
            }

            int cooldownTicks = 100;
            player.m_36335_().m_41524_(this, cooldownTicks);
        }
        return super.m_7203_(level, player, hand);
    }

}

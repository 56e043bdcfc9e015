/*
 * One-shot item: each m_7203_ call swaps the held item for the BROKEN_OL_PAUL stack. It then
 * spawns an arrow at the player's position, aimed along the view, with m_36781_ set to 1400.0 and
 * a MobEffects.f_19607_ instance of duration 999999999 attached.
 */
package me.welrovex.ohsfennx.items;

import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OlPaul extends Item {

    public OlPaul(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        // The swap runs before the arrow is built, and there is no cooldown or level check, so
        // both happen on every call.
        player.m_21008_(hand, ItemInit.BROKEN_OL_PAUL.get().m_7968_());

        Arrow arrow = new Arrow(level, player);

        double x = player.m_20185_();
        double y = player.m_20188_();
        double z = player.m_20189_();
        double xRotation = player.m_146909_();
        double yRotation = player.m_146908_();
        // Same view vector as Flintlock but without the upward lift; yaw 90 and pitch 0 give about
        // (-1, 0, 0).
        double xMotion = -Math.sin(Math.toRadians(yRotation)) * Math.cos(Math.toRadians(xRotation));
        double yMotion = -Math.sin(Math.toRadians(xRotation));
        double zMotion = Math.cos(Math.toRadians(yRotation)) * Math.cos(Math.toRadians(xRotation));
        arrow.m_6034_(x, y, z);
        arrow.m_6686_(xMotion, yMotion, zMotion, 1.5F, 0.0F);
        arrow.m_36781_(1400.0);
        arrow.m_36870_(new MobEffectInstance(MobEffects.f_19607_, 999999999));
        level.m_7967_(arrow);

        return super.m_7203_(level, player, hand);
    }
}

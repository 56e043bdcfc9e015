/*
 * Gun-like item. Off cooldown, its m_7203_ handler spawns an arrow at the player's position aimed
 * along the view, pushes the player through m_147240_ and passes 60 to m_41524_. On cooldown it
 * returns FAIL with the held stack and spawns nothing.
 */
package me.welrovex.ohsfennx.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Flintlock extends Item {

    public Flintlock(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        if (!(player.m_36335_().m_41519_(this))) {
            Arrow bullet = new Arrow(EntityType.f_20548_, level);
            bullet.m_36781_(15.0);

            bullet.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());

            // direction
            float pitch = player.m_146909_();

            float yaw = player.m_146908_();
            // Unit view vector from yaw and pitch, with y lifted by 0.1 so the shot rises
            // slightly; yaw 0 and pitch 0 give (0, 0.1, 1), which velocity 1.5 scales to (0, 0.15,
            // 1.5).
            double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
            double y = -Math.sin(Math.toRadians(pitch)) + 0.1;
            double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));

            double velocity = 1.5;
            bullet.m_20334_(x * velocity, y * velocity, z * velocity);

            double knockbackStrength = 5.0;
            // Only the horizontal components go in, each doubled, with strength 5.0.
            player.m_147240_(knockbackStrength, x * 2, z * 2);

            level.m_7967_(bullet);
            int cooldownTicks = 60;
            player.m_36335_().m_41524_(this, cooldownTicks);
            return super.m_7203_(level, player, hand);
        } else {
            return new InteractionResultHolder<ItemStack>(InteractionResult.FAIL, player.m_21120_(hand));
        }
    }
}

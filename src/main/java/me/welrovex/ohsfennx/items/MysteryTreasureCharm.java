/*
 * On the server, its m_7203_ handler picks one of three charm items with equal odds and puts that
 * item's m_7968_ stack in the used hand. It then sends the player a dark green translated message.
 */
package me.welrovex.ohsfennx.items;

import java.util.ArrayList;
import java.util.Random;

import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MysteryTreasureCharm extends Item {

    public MysteryTreasureCharm(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The server picks the charm and sends the message; the client leaves the hand to it.
        if (level.f_46443_) {
            return super.m_7203_(level, player, hand);
        }

        ArrayList<Item> itemList = new ArrayList<>();
        itemList.add(ItemInit.DAMAGE_TREASURE_CHARM.get());
        itemList.add(ItemInit.SPEED_TREASURE_CHARM.get());
        itemList.add(ItemInit.LUCK_TREASURE_CHARM.get());

        Random random = new Random();
        // nextInt(size()) returns 0 to 2 with equal odds, indexing the list in add order, so 1
        // yields the speed charm; adding a fourth charm keeps the odds even with no other change.
        Item randomItem = itemList.get(random.nextInt(itemList.size()));

        player.m_21008_(hand, randomItem.m_7968_());

        player.m_213846_(Component.m_237115_("message.ohsfennx.transformation_success").m_130940_(ChatFormatting.DARK_GREEN));

        return super.m_7203_(level, player, hand);
    }

}

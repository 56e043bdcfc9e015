/*
 * Exercises each item on a fresh ServerLevel and ServerPlayer per test. Ranged weapons are fired
 * and the arrows they add to level.entities are inspected, cooldowns are measured by ticking the
 * player, charms get m_6883_ calls with slot, health and hand set up first, and food and gear
 * properties are read back. Runs on a Level built with true check that the bone whip and mystery
 * charm leave that level and hand untouched. Random results are sampled in bounded loops until
 * every expected outcome has appeared.
 */
package me.welrovex.ohsfennx.items;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.welrovex.ohsfennx.ModLoadingTest;
import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeTier;

public class ItemsTest {
    @BeforeAll
    static void loadTheMod() {
        assertNotNull(ModLoadingTest.HOST);
    }

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    /**
     * Velocity as an array so that assertArrayEquals can compare it with a tolerance.
     */
    private static double[] motion(Entity entity) {
        return new double[] { entity.dx, entity.dy, entity.dz };
    }

    /** Ticks the player until the item's cooldown is over, and says how many ticks it took. */
    private static int cooldownTicks(Player player, Item item) {
        int ticks = 0;
        // Capped at 1000 ticks, so a cooldown that never ends returns 1000 and fails the assertion
        // instead of hanging the test.
        while (player.m_36335_().m_41519_(item) && ticks < 1000) {
            player.m_8119_();
            ticks++;
        }
        return ticks;
    }

    @Test
    void flintlockFiresOneBulletAndCoolsDown() {
        Flintlock flintlock = ItemInit.FLINTLOCK.get();
        ItemStack stack = flintlock.m_7968_();
        player.m_21008_(MAIN_HAND, stack);
        // Placed at x 0 and z 0 so the bullet's starting point can be compared exactly.
        player.m_6034_(0, 64, 0);

        flintlock.m_7203_(level, player, MAIN_HAND);
        Arrow bullet = (Arrow) level.entities.get(0);
        assertEquals(15.0, bullet.baseDamage);
        // The bullet starts at the player's x and z and at the height that m_20188_ gives.
        assertArrayEquals(new double[] { 0, player.m_20188_(), 0 }, new double[] { bullet.x, bullet.y, bullet.z });
        // With the default yaw of 0 the player faces +z, so the bullet flies along z at 1.5 and
        // rises at 0.15.
        assertArrayEquals(new double[] { 0, 0.15, 1.5 }, motion(bullet), 1e-9);
        // The shooter is pushed backward, so its z motion must be negative after the shot.
        assertTrue(player.dz < 0);

        // A second shot during the cooldown must fail, hand back the same stack and add no entity.
        InteractionResultHolder<ItemStack> again = flintlock.m_7203_(level, player, MAIN_HAND);
        assertEquals(InteractionResult.FAIL, again.result);
        assertSame(stack, again.object);
        assertEquals(1, level.entities.size());
        // After the first shot the cooldown lasts exactly 60 ticks.
        assertEquals(60, cooldownTicks(player, flintlock));
    }

    @Test
    void olPaulFiresOnceWithFireResistanceAndBreaks() {
        // A yaw of 90 faces -x, so the arrow's motion must come out as (-1.5, 0, 0) with no z
        // part.
        player.yRot = 90;
        ItemInit.OL_PAUL.get().m_7203_(level, player, MAIN_HAND);

        Arrow arrow = (Arrow) level.entities.get(0);
        assertEquals(1, level.entities.size());
        assertEquals(1400.0, arrow.baseDamage);
        assertArrayEquals(new double[] { -1.5, 0, 0 }, motion(arrow), 1e-9);
        MobEffectInstance effect = arrow.effects.get(0);
        assertSame(MobEffects.f_19607_, effect.effect);
        // 999999999 ticks is about 578 days at 20 ticks a second, so the effect outlasts any
        // flight.
        assertEquals(999999999, effect.duration);
        // After its one shot the hand holds the broken item in its place.
        assertSame(ItemInit.BROKEN_OL_PAUL.get(), player.m_21120_(MAIN_HAND).getItem());
    }

    @Test
    void boneWhipFiresFiveArrowsOnTheServerOnly() {
        BoneWhip whip = ItemInit.BONE_WHIP.get();
        whip.m_7203_(level, player, MAIN_HAND);
        // The second use falls inside the cooldown, so only the first use's five arrows exist.
        whip.m_7203_(level, player, MAIN_HAND);

        assertEquals(5, level.entities.size());
        Set<List<Long>> directions = new HashSet<>();
        for (Entity entity : level.entities) {
            Arrow arrow = (Arrow) entity;
            assertEquals(10.0, arrow.baseDamage);
            assertEquals(10, arrow.knockback);
            // Directions are rounded to thousandths; five distinct entries mean each arrow takes
            // its own direction instead of overlapping.
            directions.add(List.of(Math.round(arrow.dx * 1000), Math.round(arrow.dy * 1000), Math.round(arrow.dz * 1000)));
        }
        assertEquals(5, directions.size());
        assertEquals(100, cooldownTicks(player, whip));

        // On a level built with true, no arrows are spawned, yet the cooldown still starts and
        // lasts the same 100 ticks.
        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        whip.m_7203_(client, clientPlayer, MAIN_HAND);
        assertTrue(client.entities.isEmpty());
        assertEquals(100, cooldownTicks(clientPlayer, whip));
    }

    @Test
    void gearHasItsTiersAndMaterial() {
        // Tier level, uses and attack damage bonus, in the order assertTier compares them.
        assertTier(ItemInit.CUTLASS.get(), 3, 1200, 2.0F);
        assertTier(ItemInit.BONE_WHIP.get(), 4, 1600, 8.0F);

        ArmorItem eyePatch = ItemInit.EYE_PATCH.get();
        assertEquals(ArmorItem.Type.HELMET, eyePatch.type);
        assertEquals(6, eyePatch.defense);
        assertEquals(3200, eyePatch.durability);
        assertEquals(20, eyePatch.material.m_6646_());
        // The material's repair ingredient must accept f_42454_, the same item the swords refuse
        // in assertTier.
        assertTrue(eyePatch.material.m_6230_().test(new ItemStack(Items.f_42454_)));
        assertSame(SoundEvents.f_11678_, eyePatch.material.m_7344_());
    }

    private static void assertTier(SwordItem sword, int level, int uses, float attackDamageBonus) {
        ForgeTier tier = (ForgeTier) sword.tier;
        assertEquals(List.of(level, uses, attackDamageBonus), List.of(tier.level(), tier.uses(), tier.attackDamageBonus()));
        // m_6832_ must answer false for a f_42454_ stack, so the swords cannot be repaired with
        // it.
        assertFalse(sword.m_6832_(sword.m_7968_(), new ItemStack(Items.f_42454_)));
    }

    @Test
    void charmsGiveTheirEffectOnlyWhileCarried() {
        assertCharmEffect(ItemInit.SPEED_TREASURE_CHARM.get(), MobEffects.f_19596_);
        assertCharmEffect(ItemInit.DAMAGE_TREASURE_CHARM.get(), MobEffects.f_19600_);
        assertCharmEffect(ItemInit.LUCK_TREASURE_CHARM.get(), MobEffects.f_19621_);
    }

    private void assertCharmEffect(Item charm, MobEffect effect) {
        // Slot 0 and not selected: the effect comes from merely carrying the charm.
        charm.m_6883_(charm.m_7968_(), level, player, 0, false);
        MobEffectInstance given = player.activeEffects.get(effect);
        // Amplifier 2 lasting a single tick, so two player ticks must remove it; the effect only
        // lasts while m_6883_ keeps renewing it.
        assertEquals(List.of(2, 1), List.of(given.amplifier, given.duration));
        player.m_8119_();
        player.m_8119_();
        assertFalse(player.activeEffects.containsKey(effect));
    }

    @Test
    void luckCharmInHandRevivesItsHolderAtFourHealth() {
        LuckTreasureCharm charm = ItemInit.LUCK_TREASURE_CHARM.get();
        ItemStack stack = charm.m_7968_();
        // At 4 health with the charm in slot 9 and not held, nothing happens; holding it is
        // required.
        player.m_21153_(4);
        charm.m_6883_(stack, level, player, 9, false);
        assertEquals(4, player.m_21223_());

        // Slot 40 is the off-hand slot of a player's inventory; at 5 health the charm stays idle
        // and makes no sound, so 5 is above the level at which it acts.
        player.m_21008_(OFF_HAND, stack);
        player.m_21153_(5);
        charm.m_6883_(stack, level, player, 40, false);
        assertEquals(5, player.m_21223_());
        assertTrue(player.sounds.isEmpty());

        // Set up with an effect, 5 seconds of burning, food at 3 and health at 4; one call must
        // play the sound, clear every effect and restore health to 20, food to 20 and fire ticks
        // to 0.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
        player.m_20254_(5);
        player.m_36324_().m_38705_(3);
        player.m_21153_(4);
        charm.m_6883_(stack, level, player, 40, false);
        assertEquals(List.of(SoundEvents.f_12513_), player.sounds);
        assertTrue(player.activeEffects.isEmpty());
        assertEquals(20, player.m_21223_());
        assertEquals(20, player.m_36324_().foodLevel);
        assertEquals(0, player.fireTicks);
    }

    @Test
    void luckCharmMinesCoalForExperienceHalfTheTime() {
        LuckTreasureCharm charm = ItemInit.LUCK_TREASURE_CHARM.get();
        ItemStack stack = charm.m_7968_();
        BlockPos pos = new BlockPos(0, 64, 0);
        Set<Boolean> outcomes = new HashSet<>();
        // Up to 200 tries until both outcomes are seen; if each is equally likely, seeing only one
        // in 200 tries has odds of 2 × (1/2)^200 = 2^-199.
        for (int i = 0; i < 200 && outcomes.size() < 2; i++) {
            // A new level for each try, so experience and drops from earlier tries do not pile up.
            ServerLevel mine = new ServerLevel();
            boolean mined = charm.m_6813_(stack, mine, new BlockState(Blocks.f_50353_), pos, player);
            outcomes.add(mined);
            // A successful mine gives exactly 2 experience and drops the block's item; a miss
            // gives neither.
            assertEquals(mined ? 2 : 0, mine.experience);
            assertEquals(mined ? List.of(Blocks.f_50353_.m_5456_()) : List.of(),
                    mine.drops.stream().map(ItemStack::getItem).toList());
        }
        assertEquals(Set.of(true, false), outcomes);

        BlockState other = new BlockState(new Block());
        // Any other block never counts as mined: all 20 tries return false and the level gets no
        // experience.
        for (int i = 0; i < 20; i++) {
            assertFalse(charm.m_6813_(stack, level, other, pos, player));
        }
        assertEquals(0, level.experience);
    }

    @Test
    void mysteryCharmTurnsIntoOneOfTheThreeCharms() {
        MysteryTreasureCharm mystery = ItemInit.MYSTERY_TREASURE_CHARM.get();
        Set<Item> seen = new HashSet<>();
        // Each try puts a fresh mystery charm in the main hand and uses it, for up to 200 tries,
        // until all three charms have appeared.
        for (int i = 0; i < 200 && seen.size() < 3; i++) {
            player.m_21008_(MAIN_HAND, mystery.m_7968_());
            mystery.m_7203_(level, player, MAIN_HAND);
            seen.add(player.m_21120_(MAIN_HAND).getItem());
        }
        assertEquals(Set.of(ItemInit.DAMAGE_TREASURE_CHARM.get(), ItemInit.SPEED_TREASURE_CHARM.get(),
                ItemInit.LUCK_TREASURE_CHARM.get()), seen);
        // Only the first message is checked, for its key and its dark green colour.
        MutableComponent message = (MutableComponent) player.messages.get(0);
        assertEquals("message.ohsfennx.transformation_success", message.key);
        assertEquals(ChatFormatting.DARK_GREEN, message.formatting);

        // On a level built with true, the charm stays as it is and no message is sent.
        Player clientPlayer = new Player(new Level(true));
        clientPlayer.m_21008_(MAIN_HAND, mystery.m_7968_());
        mystery.m_7203_(clientPlayer.level, clientPlayer, MAIN_HAND);
        assertSame(mystery, clientPlayer.m_21120_(MAIN_HAND).getItem());
        assertTrue(clientPlayer.messages.isEmpty());
    }

    @Test
    void rumAndRawHamAreFoodWithTheirEffects() {
        assertFood(ItemInit.RUM.get(), 20, 20, MobEffects.f_19604_, 1, 250);
        assertFood(ItemInit.RAW_HAM.get(), 5, 0, MobEffects.f_19614_, 0, 100);
        assertEquals(16, ItemInit.RUM.get().properties.maxStackSize);
    }

    private static void assertFood(Item item, int nutrition, float saturation, MobEffect effect, int amplifier,
            int duration) {
        FoodProperties food = item.properties.food;
        // Saturation is taken as a float so that both lists hold a Float in that place.
        assertEquals(List.of(nutrition, saturation, true), List.of(food.nutrition(), food.saturationModifier(), food.canAlwaysEat()));
        // Only the first effect entry is checked; a chance of 1.0 means it is applied every time
        // the item is eaten.
        Map.Entry<Supplier<MobEffectInstance>, Float> chance = food.effects().get(0);
        MobEffectInstance given = chance.getKey().get();
        assertSame(effect, given.effect);
        assertEquals(List.of(amplifier, duration, 1.0F), List.of(given.amplifier, given.duration, chance.getValue()));
    }
}

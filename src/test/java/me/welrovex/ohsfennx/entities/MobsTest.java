/*
 * Exercises the four mobs on a fresh ServerLevel and ServerPlayer per test: spawn-egg health and
 * base attributes, spawn placements and their difficulty check, the breathing effect, goal count
 * and the sleep check, sounds, both bosses' bars, and what a kill does to the victim's main hand.
 * The mod is loaded through ModLoadingTest.HOST, which the @BeforeAll read triggers. JUnit builds
 * a new instance for each test, so changes to these fields do not carry over between tests, though
 * they do carry over between loop passes within one test.
 */
package me.welrovex.ohsfennx.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.welrovex.ohsfennx.ModLoadingTest;
import me.welrovex.ohsfennx.init.EntityInit;
import me.welrovex.ohsfennx.init.ItemInit;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class MobsTest {
    /**
     * The plain pirate must stay first, because the kill test takes subList(1, 4) to skip it.
     */
    private static final List<RegistryObject<? extends EntityType<? extends Monster>>> TYPES = List.of(
            EntityInit.PIRATE, EntityInit.PIRATE_CAPTAIN, EntityInit.PIRATE_SKELETON, EntityInit.PIRATE_SKELETON_KING);

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void loadTheMod() {
        assertNotNull(ModLoadingTest.HOST);
    }

    @Test
    void spawnEggsMakeTheirMobsAtFullHealth() {
        // Current health must equal maximum health at spawn; the captain, for example, starts at
        // 160 of 160.
        assertSpawns(ItemInit.PIRATE_SPAWN_EGG, EntityInit.PIRATE, 25);
        assertSpawns(ItemInit.PIRATE_CAPTAIN_SPAWN_EGG, EntityInit.PIRATE_CAPTAIN, 160);
        assertSpawns(ItemInit.PIRATE_SKELETON_SPAWN_EGG, EntityInit.PIRATE_SKELETON, 30);
        assertSpawns(ItemInit.PIRATE_SKELETON_KING_SPAWN_EGG, EntityInit.PIRATE_SKELETON_KING, 180);
        Pirate pirate = EntityInit.PIRATE.get().create(level);
        assertEquals(0.35, pirate.getAttributeValue(Attributes.f_22279_));
        assertEquals(6, pirate.getAttributeValue(Attributes.f_22281_));
    }

    private void assertSpawns(RegistryObject<ForgeSpawnEggItem> egg, RegistryObject<? extends EntityType<?>> type,
            float health) {
        // The egg must hold the very registered type, not an equal copy.
        assertSame(type.get(), egg.get().getType());
        Monster mob = (Monster) egg.get().getType().create(level);
        // The health parameter is a float, so both lists hold Float values; with a double the
        // equals check would fail even for matching numbers.
        assertEquals(List.of(health, health), List.of(mob.m_21223_(), mob.m_21233_()));
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void spawnPlacementsFollowTheMonsterRule() {
        for (RegistryObject<? extends EntityType<? extends Monster>> type : TYPES) {
            SpawnPlacementRegisterEvent.Placement placement = ModLoadingTest.HOST.spawnPlacements.placements.get(type.get());
            assertEquals(SpawnPlacements.Type.ON_GROUND, placement.type());
            assertEquals(Heightmap.Types.WORLD_SURFACE, placement.heightmap());
            // OR joins this predicate with any other registered for the type, so a spawn passes if
            // either allows it.
            assertEquals(SpawnPlacementRegisterEvent.Operation.OR, placement.operation());
            SpawnPlacements.SpawnPredicate predicate = placement.predicate();
            BlockPos pos = new BlockPos(0, 64, 0);
            // The random source is null, so the test fails if the predicate draws from it.
            assertTrue(predicate.test(type.get(), level, MobSpawnType.NATURAL, pos, null));
            level.difficulty = Difficulty.PEACEFUL;
            assertFalse(predicate.test(type.get(), level, MobSpawnType.NATURAL, pos, null));
            // Restored before the next type, since all four passes share one level; leaving it at
            // peaceful would fail the first check of the next pass.
            level.difficulty = Difficulty.NORMAL;
        }
    }

    @Test
    void mobsBreatheWaterHaveTenGoalsAndLetPlayersSleep() {
        for (RegistryObject<? extends EntityType<? extends Monster>> type : TYPES) {
            Monster mob = type.get().create(level);
            // The effect and goals are read only after this call, so they must be in place by
            // then.
            mob.m_8119_();
            MobEffectInstance breathing = mob.activeEffects.get(MobEffects.f_19608_);
            assertFalse(breathing.visible);
            // The goal selector's values must read exactly 0 to 9 in this order, ten entries in
            // all.
            assertEquals(IntStream.range(0, 10).boxed().toList(), List.copyOf(mob.f_21345_.goals.values()));
            // Must answer false for the player, which is what lets a player sleep near these mobs.
            assertFalse(mob.m_6935_(player));
        }
    }

    @Test
    void piratesSoundLikePillagersAndSkeletonsLikeSkeletons() {
        // Each list matches, position for position, the three sound calls made below.
        List<?> pillager = List.of(SoundEvents.f_12307_, SoundEvents.f_12310_, SoundEvents.f_12309_);
        List<?> skeleton = List.of(SoundEvents.f_12423_, SoundEvents.f_12381_, SoundEvents.f_12424_);
        Pirate pirate = EntityInit.PIRATE.get().create(level);
        PirateCaptain captain = EntityInit.PIRATE_CAPTAIN.get().create(level);
        PirateSkeleton skeletonMob = EntityInit.PIRATE_SKELETON.get().create(level);
        PirateSkeletonKing king = EntityInit.PIRATE_SKELETON_KING.get().create(level);
        // The middle call gets null, so the sound it returns cannot depend on its argument.
        assertEquals(pillager, List.of(pirate.m_7515_(), pirate.m_7975_(null), pirate.m_5592_()));
        assertEquals(pillager, List.of(captain.m_7515_(), captain.m_7975_(null), captain.m_5592_()));
        assertEquals(skeleton, List.of(skeletonMob.m_7515_(), skeletonMob.m_7975_(null), skeletonMob.m_5592_()));
        assertEquals(skeleton, List.of(king.m_7515_(), king.m_7975_(null), king.m_5592_()));
    }

    @Test
    void bossBarsFollowHealthViewersAndNames() {
        assertBossBar(EntityInit.PIRATE_CAPTAIN.get().create(level), BossEvent.BossBarColor.YELLOW, ChatFormatting.GOLD);
        assertBossBar(EntityInit.PIRATE_SKELETON_KING.get().create(level), BossEvent.BossBarColor.RED,
                ChatFormatting.DARK_RED);
    }

    /**
     * Takes one boss through the whole life of its bar: a player starts viewing, health drives
     * progress, names flow through to the bar, and removing the viewer clears both sides. The
     * colour passed in is the one the boss must give its custom name after m_7378_ runs.
     */
    private void assertBossBar(Monster boss, BossEvent.BossBarColor color, ChatFormatting savedNameColor) {
        boss.m_6457_(player);
        // The bar is read from the player's side, so m_6457_ must add it there; an empty list
        // throws IndexOutOfBoundsException.
        ServerBossEvent bar = player.bossBars.get(0);
        assertEquals(List.of(color, BossEvent.BossBarOverlay.PROGRESS, true), List.of(bar.color, bar.overlay, bar.darkenScreen));
        // Health set to half of the maximum, then one m_8119_ call pushes the ratio to the bar:
        // the captain at 80 of 160 gives 0.5.
        boss.m_21153_(boss.m_21233_() / 2);
        boss.m_8119_();
        assertEquals(0.5F, bar.progress);

        // With no custom name, the bar shows the type's description key with no colour.
        boss.m_7378_(new CompoundTag());
        assertEquals(boss.type.getDescriptionId(), ((MutableComponent) bar.name).key);
        assertNull(((MutableComponent) bar.name).formatting);
        MutableComponent name = Component.m_237115_("Bob");
        // The custom name reaches the bar as the same component, not a copy.
        boss.m_6593_(name);
        assertSame(name, bar.name);
        // After m_7378_ runs again, the bar holds a new component carrying the name in the boss's
        // colour (gold for the captain, dark red for the king), while the component passed in
        // stays uncoloured, so the colour must go on a copy.
        boss.m_7378_(new CompoundTag());
        MutableComponent saved = (MutableComponent) bar.name;
        assertEquals(List.of("Bob", savedNameColor), List.of(saved.key, saved.formatting));
        assertNull(name.formatting);

        // Removing the viewer must empty both the bar's player set and the player's list of bars.
        boss.m_6452_(player);
        assertTrue(bar.players.isEmpty());
        assertTrue(player.bossBars.isEmpty());
    }

    @Test
    void killersEmptyTheMainHandOfAPlayerOnly() {
        // Only the captain, skeleton and king are checked; the plain pirate is skipped.
        for (RegistryObject<? extends EntityType<? extends Monster>> type : TYPES.subList(1, 4)) {
            ItemStack sword = ItemInit.CUTLASS.get().m_7968_();
            player.m_21008_(InteractionHand.MAIN_HAND, sword);
            // For a player victim the call returns true and empties the held stack in place, so
            // the same ItemStack object the test kept becomes empty.
            assertTrue(type.get().create(level).m_214076_(level, player));
            assertTrue(sword.isEmpty());
            Pirate victim = EntityInit.PIRATE.get().create(level);
            ItemStack cutlass = ItemInit.CUTLASS.get().m_7968_();
            victim.m_21008_(InteractionHand.MAIN_HAND, cutlass);
            // A mob victim keeps its cutlass, even though the call still returns true.
            assertTrue(type.get().create(level).m_214076_(level, victim));
            assertFalse(cutlass.isEmpty());
        }
    }
}

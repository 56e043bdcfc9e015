/*
 * Declares the mod's items in one DeferredRegister, each as a supplier that is built only when
 * ITEMS registers. Every entry except BROKEN_OL_PAUL is passed through PublicModMethods.addToTab,
 * which returns a RegistryObject of the same type, so the fields still work as registry handles.
 * Static fields initialise top to bottom, so addToTab receives them in declaration order. Spawn
 * eggs point at EntityInit's RegistryObjects, the weapons and armour draw on ToolMaterialInit and
 * ArmorMaterialInit, and the two foods attach potion effects.
 */
package me.welrovex.ohsfennx.init;

import me.welrovex.ohsfennx.PublicModMethods;
import me.welrovex.ohsfennx.items.BoneWhip;
import me.welrovex.ohsfennx.items.DamageTreasureCharm;
import me.welrovex.ohsfennx.items.Flintlock;
import me.welrovex.ohsfennx.items.LuckTreasureCharm;
import me.welrovex.ohsfennx.items.MysteryTreasureCharm;
import me.welrovex.ohsfennx.items.OlPaul;
import me.welrovex.ohsfennx.items.SpeedTreasureCharm;
import me.welrovex.ohsfennx.tiers.ArmorMaterialInit;
import me.welrovex.ohsfennx.tiers.ToolMaterialInit;

import net.minecraft.ChatFormatting;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class ItemInit {
    final String bobstring = "BOB";

    /**
     * Bound to the mod namespace, so each name below becomes an id such as "ohsfennx:rum"; no
     * entry holds a value until ITEMS is registered to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ohsfennx");

    /**
     * ForgeSpawnEggItem takes the RegistryObject as a supplier instead of its value, so the entity
     * type need not exist when the egg is built; the two ints are the egg's base and spot colours.
     */
    public static final RegistryObject<ForgeSpawnEggItem> PIRATE_CAPTAIN_SPAWN_EGG = PublicModMethods.addToTab(ITEMS.register(
            "pirate_captain_spawn_egg",
            () -> new ForgeSpawnEggItem(
                    EntityInit.PIRATE_CAPTAIN,
                    4275511, 16765184,
                    new Item.Properties().m_41487_(64)
                            .m_41497_(Rarity.create("Pirate Captain Spawn Egg", ChatFormatting.YELLOW)))));

    /**
     * Each item gets its own Rarity made through Forge's Rarity.create under a distinct name, and
     * that rarity's ChatFormatting colours the item's displayed name.
     */
    public static final RegistryObject<ForgeSpawnEggItem> PIRATE_SPAWN_EGG = PublicModMethods.addToTab(ITEMS.register(
            "pirate_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.PIRATE, 4275511, 0,
                    new Item.Properties().m_41487_(64)
                            .m_41497_(Rarity.create("Pirate Spawn Egg", ChatFormatting.YELLOW)))));

    public static final RegistryObject<ForgeSpawnEggItem> PIRATE_SKELETON_SPAWN_EGG = PublicModMethods.addToTab(ITEMS.register(
            "pirate_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.PIRATE_SKELETON, 12431279, 16777215,
                    new Item.Properties().m_41487_(64)
                            .m_41497_(Rarity.create("Pirate Skeleton Spawn Egg", ChatFormatting.WHITE)))));

    public static final RegistryObject<ForgeSpawnEggItem> PIRATE_SKELETON_KING_SPAWN_EGG = PublicModMethods.addToTab(ITEMS.register(
            "pirate_skeleton_king_spawn_egg",
            () -> new ForgeSpawnEggItem(EntityInit.PIRATE_SKELETON_KING, 16777215, 14027531,
                    new Item.Properties().m_41487_(64)
                            .m_41497_(Rarity.create("Pirate Skeleton King Spawn Egg", ChatFormatting.DARK_RED)))));

    /**
     * Flintlock and OlPaul only receive Properties here, so their behaviour lives in those
     * classes.
     */
    public static final RegistryObject<Flintlock> FLINTLOCK = PublicModMethods.addToTab(ITEMS.register("flintlock",
            () -> new Flintlock(new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.create("Flintlock", ChatFormatting.GREEN)))));

    public static final RegistryObject<OlPaul> OL_PAUL = PublicModMethods.addToTab(ITEMS.register("ol_paul",
            () -> new OlPaul(
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.create("Ol' Paul", ChatFormatting.DARK_RED)))));

    /**
     * Registered directly on ITEMS without addToTab, as a plain Item with no subclass behaviour of
     * its own.
     */
    public static final RegistryObject<Item> BROKEN_OL_PAUL = ITEMS.register("broken_ol_paul", () -> new Item(
            new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.create("Broken Ol' Paul", ChatFormatting.DARK_RED))));

    public static final RegistryObject<BoneWhip> BONE_WHIP = PublicModMethods.addToTab(ITEMS.register("bone_whip",
            () -> new BoneWhip(ToolMaterialInit.BONE_WHIP_TIER, 4, 1.9F / 2f,
                    new Item.Properties()
                            .m_41497_(Rarity.create("Bone Whip", ChatFormatting.DARK_GRAY))
                            .m_41487_(1))));

    public static final RegistryObject<SwordItem> CUTLASS = PublicModMethods.addToTab(ITEMS.register("cutlass",
            () -> new SwordItem(ToolMaterialInit.CUTLASS_TIER, 6, 1.9f / 2f,

                    new Item.Properties().m_41497_(Rarity.create("Cutlass", ChatFormatting.GOLD))
                            .m_41487_(1))));
    /**
     * CreativeModeTabs also uses this item as the tab icon, so the tab depends on this entry being
     * registered.
     */
    public static final RegistryObject<ArmorItem> EYE_PATCH = PublicModMethods.addToTab(ITEMS.register("eye_patch",
            () -> new ArmorItem(ArmorMaterialInit.EYE_PATCH_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties().m_41497_(Rarity.create("Eye Patch", ChatFormatting.GRAY))
                            .m_41487_(1))));
    /**
     * The four charms differ only in class, name and colour here, so any effect they have comes
     * from their own classes.
     */
    public static final RegistryObject<MysteryTreasureCharm> MYSTERY_TREASURE_CHARM = PublicModMethods.addToTab(ITEMS.register("mystery_treasure_charm",
            () -> new MysteryTreasureCharm(new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.create("Mystery Treasure Charm", ChatFormatting.DARK_RED)))));
    public static final RegistryObject<SpeedTreasureCharm> SPEED_TREASURE_CHARM = PublicModMethods.addToTab(ITEMS.register("speed_treasure_charm",
            () -> new SpeedTreasureCharm(new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.create("Speed Treasure Charm", ChatFormatting.YELLOW)))));
    public static final RegistryObject<LuckTreasureCharm> LUCK_TREASURE_CHARM = PublicModMethods.addToTab(ITEMS.register("luck_treasure_charm",
            () -> new LuckTreasureCharm(new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.create("Luck Treasure Charm", ChatFormatting.GREEN)))));
    public static final RegistryObject<DamageTreasureCharm> DAMAGE_TREASURE_CHARM = PublicModMethods.addToTab(ITEMS.register("damage_treasure_charm",
            () -> new DamageTreasureCharm(new Item.Properties().m_41487_(1)
                    .m_41497_(Rarity.create("Damage Treasure Charm", ChatFormatting.DARK_RED)))));
    /**
     * The effect is given as a supplier that builds a new MobEffectInstance on each call, and its
     * chance of 1f means it is always applied; 250 ticks at 20 per second is 12.5 seconds at
     * amplifier 1, the second level.
     */
    public static final RegistryObject<Item> RUM = PublicModMethods.addToTab(ITEMS.register("rum",
            () -> new Item(
                    new Item.Properties().m_41487_(16).m_41497_(Rarity.create("Rum", ChatFormatting.YELLOW))
                            .m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(20).m_38758_(20f)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 250, 1), 1f)
                                    .m_38767_()))));
    /**
     * Same food pattern as rum, with a 100-tick (5-second) effect at amplifier 0, the first level,
     * always applied; it has no m_41487_ call, so that setting stays at the Properties default.
     */
    public static final RegistryObject<Item> RAW_HAM = PublicModMethods.addToTab(ITEMS.register("raw_ham",
            () -> new Item(
                    new Item.Properties().m_41497_(Rarity.create("Raw Ham", ChatFormatting.RED))
                            .m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(5).m_38758_(0f)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 100, 0), 1f)
                                    .m_38767_()))));
}

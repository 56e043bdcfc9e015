/*
 * Declares the four custom entity types in a DeferredRegister bound to the "ohsfennx" namespace.
 * Each entry is a supplier, so its EntityType is only built when ENTITIES is registered and the
 * registry event fires. Other classes reach the types through these RegistryObject fields:
 * ClientModEvents for renderers, CommonModEvents for attributes and spawn rules, ItemInit for
 * spawn eggs, and PirateSkeletonKing's convenience constructor.
 */
package me.welrovex.ohsfennx.init;

import me.welrovex.ohsfennx.entities.Pirate;
import me.welrovex.ohsfennx.entities.PirateCaptain;
import me.welrovex.ohsfennx.entities.PirateSkeleton;
import me.welrovex.ohsfennx.entities.PirateSkeletonKing;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
        public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister
                        .create(ForgeRegistries.ENTITY_TYPES, "ohsfennx");

        /**
         * The four entries share one builder chain with the same (0.6F, 1.95F) arguments and
         * differ only in class and id; each constructor reference must fit the (EntityType, Level)
         * factory, as PirateSkeletonKing's two-argument constructor does.
         */
        public static final RegistryObject<EntityType<Pirate>> PIRATE = ENTITIES.register("pirate",
                        () -> EntityType.Builder.m_20704_(Pirate::new, MobCategory.MONSTER)
                                        .m_20720_()
                                        .m_20699_(0.6F, 1.95F)
                                        .m_20712_(new ResourceLocation("ohsfennx", "pirate").toString()));
        public static final RegistryObject<EntityType<PirateCaptain>> PIRATE_CAPTAIN = ENTITIES.register("pirate_captain",
                        () -> EntityType.Builder.m_20704_(PirateCaptain::new, MobCategory.MONSTER)
                                        .m_20720_()
                                        .m_20699_(0.6F, 1.95F)
                                        .m_20712_(new ResourceLocation("ohsfennx", "pirate_captain").toString()));
        public static final RegistryObject<EntityType<PirateSkeletonKing>> PIRATE_SKELETON_KING = ENTITIES.register("pirate_skeleton_king",
                        () -> EntityType.Builder.m_20704_(PirateSkeletonKing::new, MobCategory.MONSTER)
                                        .m_20720_()
                                        .m_20699_(0.6F, 1.95F)
                                        .m_20712_(new ResourceLocation("ohsfennx", "pirate_skeleton_king").toString()));
        public static final RegistryObject<EntityType<PirateSkeleton>> PIRATE_SKELETON = ENTITIES.register("pirate_skeleton",
                        () -> EntityType.Builder.m_20704_(PirateSkeleton::new, MobCategory.MONSTER)
                                        .m_20720_()
                                        .m_20699_(0.6F, 1.95F)
                                        .m_20712_(new ResourceLocation("ohsfennx", "pirate_skeleton").toString()));

}

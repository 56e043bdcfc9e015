/*
 * A melee Monster with the same ten-goal list as Pirate and a one-tick effect re-added after each
 * super.m_8119_ call, but with no boss event. Its m_6593_, m_6457_ and m_6452_ overrides only call
 * super. As in PirateCaptain, m_214076_ changes a ServerPlayer's held stack before deferring to
 * Monster, and its sounds use different SoundEvents constants from the two pirates.
 */
package me.welrovex.ohsfennx.entities;

import javax.annotation.Nullable;

import me.welrovex.ohsfennx.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.JumpGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("DataFlowIssue")
public class PirateSkeleton extends Monster {

    public PirateSkeleton(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // Added after super, as in PirateCaptain. The instance lasts one tick at amplifier 1 with
        // all three flags false, so it needs re-adding on every call to stay active.
        this.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 1, false, false, false));

    }

    /**
     * Takes the type from EntityInit.PIRATE_SKELETON.get(), then positions the entity with
     * m_6034_.
     */
    public PirateSkeleton(Level level, double x, double y, double z) {
        this(EntityInit.PIRATE_SKELETON.get(), level);
        this.m_6034_(x, y, z);
    }

    public PirateSkeleton(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    /**
     * Sets 30, 0.32 and 7 on the Monster.m_33035_ builder. Unlike Pirate and PirateCaptain, it
     * adds no f_22288_ entry.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30)
                .m_22268_(Attributes.f_22279_, 0.32)
                .m_22268_(Attributes.f_22281_, 7);
    }

    @Override
    protected void m_8099_() {
        // Same ten goals as Pirate, argument for argument; lower numbers take precedence when
        // goals compete.
        this.f_21345_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 5.0, 5));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 12.0f));
        // Returning true on every call means this check never consults the skeleton's state.
        this.f_21345_.m_25352_(9, new JumpGoal() {
            @Override
            public boolean m_8036_() {
                return true;
            }
        });
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (this.m_8077_()) {
        }
    }

    /**
     * Delegates straight to super, since there is no boss event here to keep in step.
     */
    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
    }

    @Override
    public boolean m_6935_(Player player) {
        return false;
    }

    /**
     * Gives the same answer as Monster.m_219013_, typed for PirateSkeleton so it fits a spawn
     * predicate for this type.
     */
    public static boolean canSpawn(EntityType<PirateSkeleton> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return Monster.m_219013_(type, level, spawnType, pos, random);
    }

    /**
     * A ServerPlayer's stack is changed before super runs; any other livingEntity skips straight
     * to super, whose result is returned.
     */
    @Override
    public boolean m_214076_(ServerLevel level, LivingEntity livingEntity) {
        // Empties the main hand of the player this skeleton has killed
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_21205_().m_41764_(0);
        }
        return super.m_214076_(level, livingEntity);
    }

    /**
     * Uses fixed SoundEvents constants, distinct from the ones Pirate and PirateCaptain return.
     */
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12423_;
    }

    /**
     * The DamageSource is ignored, so every source yields the same constant.
     */
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource source) {
        return SoundEvents.f_12381_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

}

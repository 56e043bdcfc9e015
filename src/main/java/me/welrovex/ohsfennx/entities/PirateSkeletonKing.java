/*
 * Defines a hostile mob that carries its own server-side boss bar. The bar is built once per
 * instance and gets the ratio m_21223_() / m_21233_() on every m_8119_ call. It is retitled in
 * m_6593_, and in m_7378_ when m_8077_() holds, and players are added to or removed from it
 * through the two ServerPlayer callbacks at the end. The attribute builder and spawn predicate are
 * static so that CommonModEvents can register them against EntityInit.PIRATE_SKELETON_KING.
 */
package me.welrovex.ohsfennx.entities;

import javax.annotation.Nullable;

import me.welrovex.ohsfennx.init.EntityInit;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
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

public class PirateSkeletonKing extends Monster {
    /**
     * Two-argument form matching the factory shape EntityInit passes as PirateSkeletonKing::new;
     * the other two constructors funnel into it.
     */
    public PirateSkeletonKing(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }
    /**
     * Java runs this initialiser right after super(type, level) returns, so the bar's first title
     * is whatever this.m_5446_() gives at that moment; it is created red with the PROGRESS
     * overlay.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(
            this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS
    ).m_7003_(true);
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The effect lasts one tick at amplifier 1 with ambient, particles and icon all off, so it
        // stays active only because this method applies it again on each call.
        this.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 1, false, false, false));
        // Pushes the quotient to the bar on every call, e.g. 45 over 90 gives 0.5.
        bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }
    /**
     * Places the new entity directly at the given coordinates; it reads the registered type, so it
     * works only once EntityInit's RegistryObject holds a value.
     */
    public PirateSkeletonKing(Level level, double x, double y, double z) {
        this(EntityInit.PIRATE_SKELETON_KING.get(), level);
        this.m_6034_(x, y, z);
    }
    public PirateSkeletonKing(Level level, BlockPos pos) {
        // The three int coordinates of pos are widened to double and passed in order, e.g. (10,
        // 64, -3) becomes (10.0, 64.0, -3.0).
        this(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Starts from Monster's base builder and sets three attributes; CommonModEvents finishes it
     * with m_22265_ and registers it for this entity type.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 180.0D).m_22268_(Attributes.f_22279_, 0.47D).m_22268_(Attributes.f_22281_, 8.0);
    }
    
    // Does not keep nearby players from sleeping
    public boolean m_6935_(Player player) {
        return false;
    }
    
    /**
     * Adds no rule of its own, since the result is Monster.m_219013_ unchanged; CommonModEvents
     * registers it with ON_GROUND placement on the WORLD_SURFACE heightmap.
     */
    public static boolean canSpawn(EntityType<PirateSkeletonKing> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return Monster.m_219013_(entityType, level, spawnType, pos, random);
    }
    
    // Wipes out the main-hand stack of a player it kills
    @Override
    public boolean m_214076_(ServerLevel level, LivingEntity livingEntity) {
        // Only ServerPlayer victims are touched; any other entity goes straight to the superclass
        // call, whose result is returned as is.
        if (livingEntity instanceof ServerPlayer player) {
            player.m_21205_().m_41764_(0);
        }
        return super.m_214076_(level, livingEntity);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12423_;
    }

    /**
     * The three sound hooks return fixed constants whatever the state; this one ignores its damage
     * source, so every hit gives the same sound.
     */
    protected SoundEvent m_7975_(@NotNull DamageSource source) {
        return SoundEvents.f_12381_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }

    protected void m_8099_() {
        // Goals get numbers 0 to 9, and the selector favours the lower number when two goals
        // compete for the same control.
        this.f_21345_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6, false));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 5, 5));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 0.6, false));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 12.0F));
        // Anonymous JumpGoal whose m_8036_ is overridden to return true unconditionally.
        this.f_21345_.m_25352_(9, new JumpGoal() {
            @Override
            public boolean m_8036_() {
                return true;
            }
        });
    }


    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The bar is retitled here only when m_8077_() holds, using m_5446_().m_6881_() styled
        // DARK_RED; m_6593_ below sets the title without that colour, so the two paths can leave
        // different bar text.
        if (this.m_8077_()){
            bossEvent.m_6456_(this.m_5446_().m_6881_().m_130940_(ChatFormatting.DARK_RED));
        }
    }

    @Override
    public void m_6593_(@Nullable Component name) {
        // The superclass runs before m_5446_() is read for the bar title; the name argument itself
        // is never passed to the bar and may be null.
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Hands the same player to the boss event after the superclass call; m_6452_ below does
        // the reverse with m_6539_, and these two methods are the only place the bar's players are
        // changed.
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

}

/*
 * Combines the Pirate goal list and one-tick effect with a ServerBossEvent. Each m_8119_ call
 * recomputes the event's progress from m_21223_ over m_21233_. m_7378_ and m_6593_ update the
 * event's text from m_5446_. Players handed to m_6457_ and m_6452_ are forwarded to the event's
 * m_6543_ and m_6539_. m_214076_ alters a ServerPlayer's held stack before deferring to Monster.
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

@SuppressWarnings("DataFlowIssue")
public class PirateCaptain extends Monster {

    public PirateCaptain(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Java runs field initializers after super(type, level) returns, so m_5446_ is called on an
     * entity the superclass has already set up. The event is yellow with a PROGRESS overlay, and
     * m_7003_(true) is applied before the cast.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(
            this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS
    ).m_7003_(true);

    @Override
    public void m_8119_() {
        // Unlike in Pirate, super.m_8119_ runs first, then the effect is added, then the progress
        // is refreshed.
        super.m_8119_();
        this.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 1, false, false, false));
        // The quotient is recomputed on every call, so the event's progress tracks the latest
        // values of both methods.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    /**
     * Resolves the type through EntityInit.PIRATE_CAPTAIN.get() and places the entity with
     * m_6034_. The BlockPos overload below funnels into this constructor.
     */
    public PirateCaptain(Level level, double x, double y, double z) {
        this(EntityInit.PIRATE_CAPTAIN.get(), level);
        this.m_6034_(x, y, z);
    }

    public PirateCaptain(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    /**
     * Uses the same builder chain as Pirate but with 160, 0.45 and 7 for the three set attributes,
     * plus f_22288_ without a value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 160)
                .m_22268_(Attributes.f_22279_, 0.45)
                .m_22268_(Attributes.f_22281_, 7)
                .m_22266_(Attributes.f_22288_);
    }

    @Override
    protected void m_8099_() {
        // Mirrors Pirate's ten goals argument for argument, with lower numbers taking precedence.
        this.f_21345_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 5.0, 5));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 12.0f));
        this.f_21345_.m_25352_(9, new JumpGoal() {
            @Override
            public boolean m_8036_() {
                return true;
            }
        });
    }

    /**
     * Runs after the superclass has read the compound. Only when m_8077_ is true does it pass
     * m_5446_().m_6881_(), styled with ChatFormatting.GOLD, to the boss event.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_().m_6881_().m_130940_(ChatFormatting.GOLD));
        }
    }

    /**
     * Keeps the event's text in step with later calls. This path passes m_5446_ without the GOLD
     * styling that m_7378_ adds.
     */
    @Override
    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    /**
     * After super, the player is forwarded to bossEvent.m_6543_; this pairs with m_6452_ below,
     * which forwards to m_6539_.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    @Override
    public boolean m_6935_(Player player) {
        return false;
    }

    public static boolean canSpawn(EntityType<PirateCaptain> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return Monster.m_219013_(type, level, spawnType, pos, random);
    }

    /**
     * When livingEntity is a ServerPlayer, its stack changes before super runs. Any other entity
     * goes straight to super, whose result is returned unchanged.
     */
    @Override
    public boolean m_214076_(ServerLevel level, LivingEntity livingEntity) {
        // Empties the main hand of the player this captain has killed
        if (livingEntity instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_21205_().m_41764_(0);
        }
        return super.m_214076_(level, livingEntity);
    }

    /**
     * The three sound methods return the same SoundEvents constants as Pirate.
     */
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12307_;
    }

    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource source) {
        return SoundEvents.f_12310_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12309_;
    }

}

/*
 * Defines a melee Monster. createAttributes supplies its base values, m_8099_ fills f_21345_ with
 * ten goals ranging from player targeting to wandering and jumping, and each m_8119_ call
 * reapplies a one-tick effect. The engine builds it with an EntityType, while code can use the
 * coordinate or BlockPos constructors, which look up EntityInit.PIRATE.
 */
package me.welrovex.ohsfennx.entities;

import me.welrovex.ohsfennx.init.EntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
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
public class Pirate extends Monster {

    public Pirate(EntityType<Pirate> type, Level level) {
        super(type, level);
    }

    /**
     * Resolves the type through EntityInit.PIRATE.get(), then hands the three coordinates to
     * m_6034_.
     */
    public Pirate(Level level, double x, double y, double z) {
        this(EntityInit.PIRATE.get(), level);
        this.m_6034_(x, y, z);
    }

    public Pirate(Level level, BlockPos position) {
        this(level, position.m_123341_(), position.m_123342_(), position.m_123343_());
    }

    /**
     * Starts from the builder that Monster.m_33035_ returns and sets three attributes to 25, 0.35
     * and 6. It also adds f_22288_ without an explicit value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 25)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22281_, 6)
                .m_22266_(Attributes.f_22288_);
    }

    @Override
    public void m_8119_() {
        // The instance lasts one tick at amplifier 1, with the ambient, visible and icon flags all
        // false, so it must be re-added on every call to persist. Here it is added before
        // super.m_8119_ runs.
        this.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 1, false, false, false));
        super.m_8119_();
    }

    @Override
    protected void m_8099_() {
        // Priorities run from 0 to 9, and a lower number takes precedence when goals compete.
        this.f_21345_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 5.0, 5));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 0.6D, false));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.6D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 12.0f));
        // The anonymous JumpGoal answers true on every m_8036_ call, so that check never depends
        // on the mob's state.
        this.f_21345_.m_25352_(9, new JumpGoal() {
            @Override
            public boolean m_8036_() {
                return true;
            }
        });
    }

    @Override
    public boolean m_6935_(Player player) {
        return false;
    }

    /**
     * Matches the spawn-predicate shape (type, level, spawn type, position, random) and passes
     * every argument unchanged to Monster.m_219013_.
     */
    public static boolean canSpawn(EntityType<Pirate> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return Monster.m_219013_(type, level, spawnType, pos, random);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12307_;
    }

    /**
     * The DamageSource is not read, so every source yields the same SoundEvents constant.
     */
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource source) {
        return SoundEvents.f_12310_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12309_;
    }

}

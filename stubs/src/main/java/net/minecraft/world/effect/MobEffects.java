// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(); // movement speed
    public static final MobEffect f_19600_ = new MobEffect(); // damage boost
    public static final MobEffect f_19604_ = new MobEffect(); // confusion
    public static final MobEffect f_19607_ = new MobEffect(); // fire resistance
    public static final MobEffect f_19608_ = new MobEffect(); // water breathing
    public static final MobEffect f_19614_ = new MobEffect(); // poison
    public static final MobEffect f_19621_ = new MobEffect(); // luck
}

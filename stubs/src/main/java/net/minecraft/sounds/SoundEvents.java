// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.sounds;

public final class SoundEvents {
    public static final SoundEvent f_12307_ = new SoundEvent(); // pillager ambient
    public static final SoundEvent f_12310_ = new SoundEvent(); // pillager hurt
    public static final SoundEvent f_12309_ = new SoundEvent(); // pillager death
    public static final SoundEvent f_12423_ = new SoundEvent(); // skeleton ambient
    public static final SoundEvent f_12381_ = new SoundEvent(); // skeleton hurt
    public static final SoundEvent f_12424_ = new SoundEvent(); // skeleton death
    public static final SoundEvent f_12513_ = new SoundEvent(); // totem use
    public static final SoundEvent f_11678_ = new SoundEvent(); // leather armour equip
}

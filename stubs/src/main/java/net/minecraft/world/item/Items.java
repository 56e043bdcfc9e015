// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42454_ = new Item(new Item.Properties()); // leather
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.item;

/** Reads its durability and defense from its material for its type. */
public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final Type type;
    public final int durability;
    public final int defense;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
        this.durability = material.m_266425_(type);
        this.defense = material.m_7366_(type);
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}

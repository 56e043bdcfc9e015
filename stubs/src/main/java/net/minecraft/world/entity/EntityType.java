// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Arrow> f_20548_ = Builder.m_20704_(Arrow::new, MobCategory.MISC)
            .m_20699_(0.5F, 0.5F).m_20712_("minecraft:arrow");

    private final EntityFactory<T> factory;
    public final MobCategory category;
    public final boolean canSpawnFarFromPlayer;
    public final float width, height;
    public final String id;
    /** Put by EntityAttributeCreationEvent; a living entity of a type without them fails. */
    public AttributeSupplier attributes;

    private EntityType(Builder<T> builder, String id) {
        this.factory = builder.factory;
        this.category = builder.category;
        this.canSpawnFarFromPlayer = builder.canSpawnFarFromPlayer;
        this.width = builder.width;
        this.height = builder.height;
        this.id = id;
    }

    /** What a spawn egg or the world does to make one. */
    public T create(Level level) {
        // Always builds one; the game's create gives null for a type that the world's feature
        // flags do not enable.
        return factory.create(this, level);
    }

    public String getDescriptionId() {
        return "entity." + id.replace(':', '.');
    }

    @Override
    public String toString() {
        return id;
    }

    /** The type is raw so that an overloaded constructor reference still fixes T. */
    @SuppressWarnings("rawtypes")
    public interface EntityFactory<T extends Entity> {
        T create(EntityType type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean canSpawnFarFromPlayer;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20720_() {
            canSpawnFarFromPlayer = true;
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this, id);
        }
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> implements ArmedModel {
    public final ModelPart root;

    public HumanoidModel(ModelPart root) {
        this.root = root;
    }

    /**
     * In this stub it returns an empty mesh and ignores both arguments, unlike the game, whose
     * humanoid mesh holds head, hat, body, arm and leg parts built with the given deformation and
     * offset.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        return new MeshDefinition();
    }
}

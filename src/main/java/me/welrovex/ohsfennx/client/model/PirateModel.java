/*
 * Client model for the plain pirate, a humanoid body with no changes. The root part passed in is
 * baked from the layer at LAYER_LOCATION, whose shape createBodyLayer returns.
 */
package me.welrovex.ohsfennx.client.model;

import me.welrovex.ohsfennx.entities.Pirate;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class PirateModel<T extends Pirate> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("ohsfennx", "pirate"), "main");

    public PirateModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        // Humanoid mesh with no deformation and zero offset on a 64 by 64 texture, the same as the
        // other three pirate models.
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64);
    }
}

// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** Keeps the layer it was baked from. */
public class ModelPart {
    public final ModelLayerLocation layer;
    public final LayerDefinition definition;

    public ModelPart(ModelLayerLocation layer, LayerDefinition definition) {
        this.layer = layer;
        this.definition = definition;
    }
}

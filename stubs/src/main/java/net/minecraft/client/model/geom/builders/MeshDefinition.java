// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}

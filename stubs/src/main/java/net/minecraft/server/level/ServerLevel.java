// Stand-in for the game (Minecraft 1.20.1, Forge 47), not the game itself.
package net.minecraft.server.level;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public Difficulty difficulty = Difficulty.NORMAL;

    public ServerLevel() {
        super(false);
    }

    @Override
    public Difficulty getDifficulty() {
        return difficulty;
    }
}

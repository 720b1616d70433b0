// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public boolean mayBuild = true;

    public ServerPlayer(Level level) {
        super(level);
    }

    public boolean mayBuild() {
        return mayBuild;
    }
}

// Stand-in for Minecraft's server player.
package net.minecraft;

import net.minecraft.server.level.ServerPlayer;

public class class_3222 extends class_1657 implements ServerPlayer {
    /**
     * A plain flag; Minecraft reads the player's abilities.
     */
    public boolean mayBuild = true;

    public class_3222(class_1937 world) {
        super(world);
    }

    public boolean method_7294() {
        return mayBuild;
    }
}

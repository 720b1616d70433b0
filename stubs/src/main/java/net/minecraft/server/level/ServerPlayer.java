// Stand-in: Mojang's names for class_3222.
package net.minecraft.server.level;

import net.minecraft.class_3222;
import net.minecraft.world.entity.player.Player;

public interface ServerPlayer extends Player {
    default boolean mayBuild() {
        return ((class_3222) this).method_7294();
    }
}

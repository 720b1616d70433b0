// Stand-in for Fabric API's block use event; the game calls the callbacks in order until one does not PASS.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

public interface UseBlockCallback {
    Callbacks EVENT = new Callbacks();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);

    final class Callbacks extends ArrayList<UseBlockCallback> {
        public void register(UseBlockCallback callback) {
            add(callback);
        }
    }
}

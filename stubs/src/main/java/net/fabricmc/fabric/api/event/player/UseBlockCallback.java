// Stand-in for Fabric API's block use event: callbacks run in order until one returns other than PASS.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

public interface UseBlockCallback {
    Event EVENT = new Event();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);

    final class Event implements UseBlockCallback {
        public final List<UseBlockCallback> callbacks = new ArrayList<>();

        public void register(UseBlockCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
            for (UseBlockCallback callback : callbacks) {
                class_1269 result = callback.interact(player, world, hand, hitResult);
                if (result != class_1269.field_5811) {
                    return result;
                }
            }
            return class_1269.field_5811;
        }
    }
}

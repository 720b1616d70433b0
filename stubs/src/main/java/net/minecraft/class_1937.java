// Stand-in for Minecraft's world: blocks, dropped stacks and game time.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;

public class class_1937 implements Level {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    public final List<String> drops = new ArrayList<>();
    public long time;
    public boolean client;

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public class_2586 method_8321(class_2338 pos) {
        return method_8320(pos).blockEntity();
    }

    /**
     * Ignores flags and always returns true; Minecraft returns false when nothing changes.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /**
     * Only prints; Minecraft sends the event to nearby clients.
     */
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        System.out.println("world event " + event + " at " + pos);
    }

    public long method_8510() {
        return time;
    }

    public boolean method_8608() {
        return client;
    }

    public Key method_27983() {
        return new Key(class_2960.method_60654("overworld"));
    }

    public record Key(class_2960 method_29177) {
        public Identifier identifier() {
            return method_29177;
        }
    }
}

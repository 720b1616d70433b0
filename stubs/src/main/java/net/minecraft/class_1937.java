// Stand-in for Minecraft's world (intermediary class_1937): blocks, their block entities, dropped stacks and game time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    public final List<String> drops = new ArrayList<>();
    public long time;
    public boolean client;
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2680 method_8320(final class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public class_2586 method_8321(final class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8652(final class_2338 pos, final class_2680 state, final int flags) {
        blocks.remove(pos);
        blockEntities.remove(pos);
        if (!state.method_26215()) {
            blocks.put(pos, state);
            final class_2586 blockEntity = state.method_26204().createBlockEntity();
            if (blockEntity != null) {
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public void method_8444(final class_1657 player, final int event, final class_2338 pos, final int data) {
        System.out.println("world event " + event + " at " + pos + " (" + data + ")");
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
    }
}

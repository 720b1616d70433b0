// Stand-in for Minecraft's block (intermediary class_2248): the block of an item; furnace and chest hold a container.
package net.minecraft;

import java.util.Map;

public final class class_2248 {
    private static final Map<String, Integer> CONTAINER_SIZES = Map.of("minecraft:furnace", 3, "minecraft:chest", 27);

    private final class_1792 item;

    public class_2248(final class_1792 item) {
        this.item = item;
    }

    public class_1792 method_8389() {
        return item;
    }

    public static int method_9507(final class_2680 state) {
        return state.method_26204().item.rawId;
    }

    class_2586 createBlockEntity() {
        final Integer size = CONTAINER_SIZES.get(item.id);
        return size == null ? null : new class_2586.Storage(size);
    }
}

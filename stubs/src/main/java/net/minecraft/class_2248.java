// Stand-in for Minecraft's block; furnace and chest hold a container.
package net.minecraft;

import java.util.Map;

import net.minecraft.world.level.block.Block;

public record class_2248(class_1792 method_8389) implements Block {
    private static final Map<String, Integer> CONTAINER_SIZES = Map.of("minecraft:furnace", 3, "minecraft:chest", 27);

    /**
     * A hash code, not Minecraft's block state registry id.
     */
    public static int method_9507(class_2680 state) {
        return state.hashCode();
    }

    class_2586 newBlockEntity() {
        Integer size = CONTAINER_SIZES.get(method_8389.id());
        return size == null ? null : new class_2586.Storage(size);
    }
}

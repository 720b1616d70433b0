// Stand-in for Minecraft's block: furnace and chest hold a container.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Block(Item asItem) {
    private static final Map<String, Integer> CONTAINER_SIZES = Map.of("minecraft:furnace", 3, "minecraft:chest", 27);

    public static int getId(BlockState state) {
        return state.hashCode();
    }

    public BlockEntity newBlockEntity() {
        Integer size = CONTAINER_SIZES.get(asItem.id());
        return size == null ? null : new BlockEntity.Storage(size);
    }
}

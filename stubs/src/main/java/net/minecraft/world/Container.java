// Stand-in: Mojang's names for class_1263.
package net.minecraft.world;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.world.item.ItemStack;

public interface Container extends class_1263 {
    default int getContainerSize() {
        return method_5439();
    }

    default ItemStack getItem(int slot) {
        return method_5438(slot);
    }

    default void setItem(int slot, ItemStack stack) {
        // Throws unless given a class_1799; Minecraft takes any stack.
        method_5447(slot, (class_1799) stack);
    }

    default void setChanged() {
        method_5431();
    }
}

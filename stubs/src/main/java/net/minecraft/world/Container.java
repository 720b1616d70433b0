// Stand-in: Mojang's names for class_1263.
package net.minecraft.world;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.world.item.ItemStack;

public interface Container {
    default int getContainerSize() {
        return ((class_1263) this).method_5439();
    }

    default ItemStack getItem(int slot) {
        return ((class_1263) this).method_5438(slot);
    }

    default void setItem(int slot, ItemStack stack) {
        ((class_1263) this).method_5447(slot, (class_1799) stack);
    }

    default void setChanged() {
        ((class_1263) this).method_5431();
    }
}

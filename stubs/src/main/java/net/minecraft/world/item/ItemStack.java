// Stand-in for Minecraft's item stack; class_1799 is one.
package net.minecraft.world.item;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class ItemStack {
    // A class_1799, so the intermediary slots of a container can take it back.
    public static final ItemStack EMPTY = new class_1799(class_1802.field_8162, 0);

    public final Item item;
    public int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0 || item == Items.AIR;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}

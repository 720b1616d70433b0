// Stand-in for Minecraft's block entity; Storage is the furnace's and the chest's.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class BlockEntity {
    public static final class Storage extends BlockEntity implements Container {
        private final ItemStack[] slots;

        public Storage(int size) {
            slots = new ItemStack[size];
            Arrays.fill(slots, ItemStack.EMPTY);
        }

        public int getContainerSize() {
            return slots.length;
        }

        public ItemStack getItem(int slot) {
            return slots[slot];
        }

        public void setItem(int slot, ItemStack stack) {
            slots[slot] = stack;
        }

        public void setChanged() {
        }
    }
}

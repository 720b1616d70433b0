// Stand-in for Minecraft's block entity; Storage is a furnace's or chest's.
package net.minecraft;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.level.block.entity.BlockEntity;

public class class_2586 implements BlockEntity {
    public static final class Storage extends class_2586 implements Container {
        private final class_1799[] slots;

        Storage(int size) {
            slots = new class_1799[size];
            Arrays.fill(slots, class_1799.field_8037);
        }

        public int method_5439() {
            return slots.length;
        }

        public class_1799 method_5438(int slot) {
            return slots[slot];
        }

        public void method_5447(int slot, class_1799 stack) {
            slots[slot] = stack;
        }

        /**
         * Empty here; Minecraft marks the chunk as needing to be saved.
         */
        public void method_5431() {
        }
    }
}

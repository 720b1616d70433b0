// Stand-in for Minecraft's player (class_1657), with a 36-slot inventory.
package net.minecraft;

import java.util.Arrays;
import java.util.UUID;

public class class_1657 {
    public boolean sneaking;
    private final Inventory inventory = new Inventory();
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public UUID method_5667() {
        return uuid;
    }

    public Inventory method_31548() {
        return inventory;
    }

    public class_1937 method_37908() {
        return world;
    }

    public static final class Inventory {
        public final class_1799[] slots = new class_1799[36];

        private Inventory() {
            Arrays.fill(slots, class_1799.field_8037);
        }

        /** Tops up stacks of the same item first, then fills empty slots, 64 to a slot; what fits leaves the stack. */
        public void method_7394(class_1799 stack) {
            for (boolean intoEmpty : new boolean[] {false, true}) {
                for (int slot = 0; slot < slots.length && !stack.method_7960(); slot++) {
                    if (intoEmpty && slots[slot].method_7960()) {
                        slots[slot] = new class_1799(stack.item, 0);
                    }
                    if (slots[slot].item == stack.item) {
                        int moved = Math.min(64 - slots[slot].count, stack.count);
                        slots[slot].count += moved;
                        stack.count -= moved;
                    }
                }
            }
        }
    }
}

// Stand-in for Minecraft's player, with a 36-slot inventory.
package net.minecraft;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class class_1657 implements Player {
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
        /**
         * Only the 36 main slots; Minecraft's player inventory also has armour and offhand slots.
         */
        public final ItemStack[] slots = new ItemStack[36];

        private Inventory() {
            Arrays.fill(slots, class_1799.field_8037);
        }

        public void method_7394(class_1799 stack) {
            add(stack);
        }

        /** Same item first, then empty slots, 64 a slot; what fits leaves the stack. */
        public void add(ItemStack stack) {
            // Every item stacks to 64 here; Minecraft uses each item's own maximum.
            for (boolean intoEmpty : new boolean[] {false, true}) {
                for (int slot = 0; slot < slots.length && !stack.isEmpty(); slot++) {
                    if (intoEmpty && slots[slot].isEmpty()) {
                        slots[slot] = new class_1799((class_1792) stack.item, 0);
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

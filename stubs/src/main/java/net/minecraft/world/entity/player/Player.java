// Stand-in for Minecraft's player, with a 36-slot inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public boolean sneaking;
    private final Inventory inventory = new Inventory();
    private final UUID uuid = UUID.randomUUID();
    private final Level level;

    public Player(Level level) {
        this.level = level;
    }

    public boolean isShiftKeyDown() {
        return sneaking;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Level level() {
        return level;
    }

    public static final class Inventory {
        public final ItemStack[] slots = new ItemStack[36];

        private Inventory() {
            Arrays.fill(slots, ItemStack.EMPTY);
        }

        /** Tops up stacks of the same item first, then fills empty slots, 64 to a slot; what fits leaves the stack. */
        public void add(ItemStack stack) {
            for (boolean intoEmpty : new boolean[] {false, true}) {
                for (int slot = 0; slot < slots.length && !stack.isEmpty(); slot++) {
                    if (intoEmpty && slots[slot].isEmpty()) {
                        slots[slot] = new ItemStack(stack.item, 0);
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

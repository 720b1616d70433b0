// Stand-in for Minecraft's item stack.
package net.minecraft;

import net.minecraft.world.item.ItemStack;

public class class_1799 extends ItemStack {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        super(item, count);
    }

    public boolean method_7960() {
        return isEmpty();
    }

    /**
     * Copies only item and count, unlike Minecraft, which also copies the stack's data.
     */
    public class_1799 method_7972() {
        return new class_1799((class_1792) item, count);
    }
}

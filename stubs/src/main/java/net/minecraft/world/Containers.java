// Stand-in for Minecraft's item dropping: the world lists the dropped stack.
package net.minecraft.world;

import net.minecraft.class_1937;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Containers {
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
        ((class_1937) level).drops.add(x + " " + y + " " + z + " " + stack);
        stack.count = 0;
    }
}

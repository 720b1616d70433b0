// Stand-in for Minecraft's item scatterer.
package net.minecraft;

import net.minecraft.world.Containers;

public final class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Minecraft spawns item entities; this stub only records the stack and empties it.
        Containers.dropItemStack(world, x, y, z, stack);
    }
}

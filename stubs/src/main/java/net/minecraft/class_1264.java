// Stand-in for Minecraft's item scatterer (intermediary class_1264): drops a stack into the world.
package net.minecraft;

public final class class_1264 {
    public static void method_5449(final class_1937 world, final double x, final double y, final double z, final class_1799 stack) {
        world.drops.add(x + " " + y + " " + z + " " + stack);
        stack.count = 0;
    }
}

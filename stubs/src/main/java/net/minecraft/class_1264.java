// Stand-in for Minecraft's item scatterer (class_1264): the world lists the dropped stack.
package net.minecraft;

public final class class_1264 {
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        world.drops.add(x + " " + y + " " + z + " " + stack);
        stack.count = 0;
    }
}

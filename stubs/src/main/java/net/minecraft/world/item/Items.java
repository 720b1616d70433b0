// Stand-in for Minecraft's items: only air.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item("minecraft:air");
}

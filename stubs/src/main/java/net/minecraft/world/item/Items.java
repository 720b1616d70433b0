// Stand-in: Mojang's name for class_1802.
package net.minecraft.world.item;

import net.minecraft.class_1802;

public final class Items {
    public static final Item AIR = class_1802.field_8162;
}

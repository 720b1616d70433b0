// Stand-in: Mojang's name for class_1792.
package net.minecraft.world.item;

public interface Item {
}

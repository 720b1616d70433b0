// Stand-in: Mojang's name for class_2586.
package net.minecraft.world.level.block.entity;

public interface BlockEntity {
}

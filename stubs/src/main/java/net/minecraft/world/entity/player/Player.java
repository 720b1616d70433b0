// Stand-in: Mojang's names for class_1657.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface Player {
    default boolean isShiftKeyDown() {
        return ((class_1657) this).method_5715();
    }

    default UUID getUUID() {
        return ((class_1657) this).method_5667();
    }

    default class_1657.Inventory getInventory() {
        return ((class_1657) this).method_31548();
    }

    default class_1937 level() {
        return ((class_1657) this).method_37908();
    }
}

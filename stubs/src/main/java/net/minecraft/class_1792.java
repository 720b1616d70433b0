// Stand-in for Minecraft's item.
package net.minecraft;

import net.minecraft.world.item.Item;

public record class_1792(String id) implements Item {
    @Override
    public String toString() {
        return id;
    }
}

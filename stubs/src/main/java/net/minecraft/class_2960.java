// Stand-in for Minecraft's identifier, namespace:path.
package net.minecraft;

import net.minecraft.resources.Identifier;

public record class_2960(String id) implements Identifier {
    public static class_2960 method_60654(String id) {
        String full = id.contains(":") ? id : "minecraft:" + id;
        if (!full.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) {
            // Minecraft throws its own identifier exception instead.
            throw new IllegalArgumentException("Invalid identifier: " + id);
        }
        return new class_2960(full);
    }

    @Override
    public String toString() {
        return id;
    }
}
